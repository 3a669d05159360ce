/*
 * Holds the title view of a recap header row, which ButterKnife binds from the inflated view when
 * the holder is built.
 */
package com.renvitia.japps.activity.recap.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvitia.japps.R;
import com.renvitia.japps.activity.extra.MainViewHolder;

public class RecapHeaderHolder extends MainViewHolder {
    @BindView(R.id.title)
    TextView titleSection;

    public RecapHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
