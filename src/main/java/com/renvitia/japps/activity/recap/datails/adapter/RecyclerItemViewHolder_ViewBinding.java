/*
 * Binds eight views of one row on the recap details list at construction and nulls the same eight
 * in unbind.
 */
package com.renvitia.japps.activity.recap.datails.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvitia.japps.R;

/**
 * Binds the views of RecyclerItemViewHolder; a missing view id throws during binding.
 */
public class RecyclerItemViewHolder_ViewBinding<T extends RecyclerItemViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public RecyclerItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.sub = Utils.findRequiredViewAsType(source, R.id.sub, "field 'sub'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        // Unlike the other row bindings, init comes from the id init_txt, not init.
        target.init = Utils.findRequiredViewAsType(source, R.id.init_txt, "field 'init'", TextView.class);
        // reduce is an ImageView here, whereas the business details row binds reduce as a
        // TextView, so the two row layouts are not interchangeable.
        target.reduce = Utils.findRequiredViewAsType(source, R.id.reduce, "field 'reduce'", ImageView.class);
        // main is this row's RelativeLayout; other rows call the equivalent field item.
        target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", RelativeLayout.class);
        target.symbol = Utils.findRequiredViewAsType(source, R.id.symbol, "field 'symbol'", TextView.class);
        // idNumber must also be a TextView in this row layout.
        target.idNumber = Utils.findRequiredViewAsType(source, R.id.idNumber, "field 'idNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws on a second unbind; target is cleared only after every field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.sub = null;
        target.price = null;
        target.init = null;
        target.reduce = null;
        target.main = null;
        target.symbol = null;
        target.idNumber = null;

        this.target = null;
    }
}
