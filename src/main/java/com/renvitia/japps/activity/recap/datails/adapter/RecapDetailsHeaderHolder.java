/*
 * Header-row holder for the details list: ButterKnife binds its single title view, which
 * RecapdetailsAdapter fills with the category type.
 */
package com.renvitia.japps.activity.recap.datails.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvitia.japps.R;
import com.renvitia.japps.activity.extra.MainViewHolder;

public class RecapDetailsHeaderHolder extends MainViewHolder {
    @BindView(R.id.title)
    TextView title;

    public RecapDetailsHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
