/*
 * Holds the single title view of a header row in the summary list; SummaryAdapter sets it from the
 * entry's type when the section is 0.
 */
package com.renvitia.japps.activity.summary.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvitia.japps.R;
import com.renvitia.japps.activity.extra.MainViewHolder;

public class SummaryHeaderHolder extends MainViewHolder {

    @BindView(R.id.title)
    TextView title;

    public SummaryHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
