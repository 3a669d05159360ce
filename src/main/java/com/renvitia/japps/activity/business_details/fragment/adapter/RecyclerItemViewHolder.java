/*
 * Holds the views of one list row. ButterKnife looks them up once when the holder is made, so
 * DetailsAdapter's bind step only sets text, visibility and listeners. The fields have package
 * access, so DetailsAdapter in the same package reads them directly.
 */
package com.renvitia.japps.activity.business_details.fragment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvitia.japps.R;
import com.renvitia.japps.activity.extra.MainViewHolder;

public class RecyclerItemViewHolder extends MainViewHolder {
    @BindView(R.id.title) TextView title;
    @BindView(R.id.sub) TextView sub;
    @BindView(R.id.price) TextView price;
    @BindView(R.id.symbol) TextView symbol;
    @BindView(R.id.reduce) TextView reduce;
    @BindView(R.id.fav) LinearLayout fav;
    @BindView(R.id.init) TextView init;
    @BindView(R.id.lito) View lito;
    @BindView(R.id.item) RelativeLayout item;
    @BindView(R.id.idNumber) TextView idNumber;

    public RecyclerItemViewHolder(View parent) {
        super(parent);
        // Runs after super so every field is filled before the adapter binds data.
        ButterKnife.bind(this, parent);
    }

}
