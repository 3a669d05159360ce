/*
 * Binds five views of a favourites row: the image, two texts, the whole item and the star. unbind
 * clears them again.
 */
package com.renvitia.japps.activity.favorite.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renvitia.japps.R;

/**
 * Binds the views of RecyclerItemViewHolder; a missing view id throws during binding.
 */
public class RecyclerItemViewHolder_ViewBinding<T extends RecyclerItemViewHolder> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the binding is already unbound.
     */
    protected T target;

    @UiThread
    public RecyclerItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // imageView must be a Fresco SimpleDraweeView, not a plain ImageView.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", SimpleDraweeView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.sub = Utils.findRequiredViewAsType(source, R.id.sub, "field 'sub'", TextView.class);
        target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
        // fav is the star ImageView whose colour the favourites tests check.
        target.fav = Utils.findRequiredViewAsType(source, R.id.fav, "field 'fav'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws; target is nulled last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.imageView = null;
        target.title = null;
        target.sub = null;
        target.item = null;
        target.fav = null;

        this.target = null;
    }
}
