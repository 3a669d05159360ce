/*
 * Holder for the header row: binds the title TextView of raw_home_header so FavoriteAdapter can
 * set the section name.
 */
package com.renvitia.japps.activity.favorite.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvitia.japps.R;
import com.renvitia.japps.activity.extra.MainViewHolder;

public class HomeHeaderHolder extends MainViewHolder {



    @BindView(R.id.title)
    TextView title;

    public HomeHeaderHolder(View itemView) {
        super(itemView);
        // Binding in the constructor fills title before the adapter's first bind; without it title
        // would be null.
        ButterKnife.bind(this, itemView);


    }
}
