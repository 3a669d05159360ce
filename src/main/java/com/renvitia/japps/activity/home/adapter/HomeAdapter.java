/*
 * Reuses the favourites adapter's binding and changes only the header text.
 */
package com.renvitia.japps.activity.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.renvitia.japps.R;
import com.renvitia.japps.activity.extra.MainViewHolder;
import com.renvitia.japps.activity.favorite.adapter.FavoriteAdapter;

/**
 * The home list: the same rows as the favourites list, under the restaurants header.
 */
public class HomeAdapter extends FavoriteAdapter {
    public HomeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(MainViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        // Position 0 is taken to be the header row. Its title is overwritten after the parent
        // binds it, so the parent's header text never shows here.
        if (position == 0) {
            ((TextView) viewHolder.itemView.findViewById(R.id.title)).setText(R.string.ristoranti);
        }
    }
}
