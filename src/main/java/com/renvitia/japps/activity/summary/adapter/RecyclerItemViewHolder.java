/*
 * Holds the text views of one item row in the summary list, which SummaryAdapter fills when
 * binding a non-header entry; ButterKnife binds each annotated field to the view with the matching
 * id.
 */
package com.renvitia.japps.activity.summary.adapter;

import android.view.View;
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
    @BindView(R.id.init)
    TextView init;
    @BindView(R.id.symbol)
    TextView symbol;
    @BindView(R.id.idNumber)
    TextView idNumber;

    public RecyclerItemViewHolder(View parent) {
        super(parent);
        ButterKnife.bind(this, parent);
    }
}
