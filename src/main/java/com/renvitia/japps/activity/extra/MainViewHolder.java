/*
 * Shared holder type for list adapters; it only passes the row view up to RecyclerView.ViewHolder.
 */
package com.renvitia.japps.activity.extra;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class MainViewHolder extends RecyclerView.ViewHolder {

    public MainViewHolder(View itemView) {
        super(itemView);
    }

}
