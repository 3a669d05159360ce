/*
 * Item-row holder for the recap details list: ButterKnife binds every annotated view from the row
 * layout when the holder is built, and RecapdetailsAdapter writes the title, details, price,
 * quantity, tick icon, background and id into them on each bind.
 */
package com.renvitia.japps.activity.recap.datails.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvitia.japps.R;
import com.renvitia.japps.activity.extra.MainViewHolder;

public class RecyclerItemViewHolder extends MainViewHolder {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.sub)
    TextView sub;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.init_txt)
    TextView init;

    @BindView(R.id.reduce)
    ImageView reduce;

    @BindView(R.id.main)
    RelativeLayout main;

    @BindView(R.id.symbol)
    TextView symbol;
    @BindView(R.id.idNumber)
    TextView idNumber;


    public RecyclerItemViewHolder(View parent) {
        super(parent);
        ButterKnife.bind(this, parent);
    }
}
