/*
 * Binds four text views of one recap row on construction and nulls all four in unbind.
 */
package com.renvitia.japps.activity.recap.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvitia.japps.R;

/**
 * Binds the views of RecyclerItemViewHolder; a missing view id throws during binding.
 */
public class RecyclerItemViewHolder_ViewBinding<T extends RecyclerItemViewHolder> implements Unbinder {
    /**
     * Non-null from construction until unbind.
     */
    protected T target;

    @UiThread
    public RecyclerItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Every lookup is required, so the row layout must contain title, date, sub and time as
        // TextViews, or the holder fails when it is created.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.sub = Utils.findRequiredViewAsType(source, R.id.sub, "field 'sub'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws if already unbound; target is cleared only after the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.date = null;
        target.sub = null;
        target.time = null;

        this.target = null;
    }
}
