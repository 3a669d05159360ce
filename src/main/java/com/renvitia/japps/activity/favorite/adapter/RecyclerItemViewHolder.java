/*
 * Holder for one item row of raw_home_item. It binds the image, the title and subtitle, the
 * clickable row container and the star icon that FavoriteAdapter fills and wires to click
 * listeners.
 */
package com.renvitia.japps.activity.favorite.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renvitia.japps.R;
import com.renvitia.japps.activity.extra.MainViewHolder;

public class RecyclerItemViewHolder extends MainViewHolder {

    /**
     * A Fresco view, so setImageURI in the adapter starts loading the image from the given URI.
     */
    @BindView(R.id.image_view)
    SimpleDraweeView imageView;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.sub)
    TextView sub;

    @BindView(R.id.item)
    LinearLayout item;

    @BindView(R.id.fav)
    ImageView fav;

    public RecyclerItemViewHolder(View parent) {
        super(parent);
        // Binding runs once per holder; recycled holders keep these views, and the adapter sets
        // new listeners on each bind.
        ButterKnife.bind(this, parent);
    }


}
