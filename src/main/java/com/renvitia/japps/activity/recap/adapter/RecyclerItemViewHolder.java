/*
 * Item-row holder for the recap list: ButterKnife binds the title, subtitle, date and time views
 * from the row layout at construction, and RecapAdapter fills them from each RecapModel.
 */
package com.renvitia.japps.activity.recap.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvitia.japps.R;
import com.renvitia.japps.activity.extra.MainViewHolder;

public class RecyclerItemViewHolder extends MainViewHolder {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.sub)
    TextView sub;
    @BindView(R.id.time)
    TextView time;

    public RecyclerItemViewHolder(View parent) {
        super(parent);
        ButterKnife.bind(this, parent);
    }
}
