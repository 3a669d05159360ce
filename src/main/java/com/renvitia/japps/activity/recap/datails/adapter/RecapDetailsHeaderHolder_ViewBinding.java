/*
 * Binds the title text view of a recap-details header row and releases it in unbind.
 */
package com.renvitia.japps.activity.recap.datails.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvitia.japps.R;

/**
 * Binds the views of RecapDetailsHeaderHolder; a missing view id throws during binding.
 */
public class RecapDetailsHeaderHolder_ViewBinding<T extends RecapDetailsHeaderHolder> implements Unbinder {
    /**
     * Null once unbound.
     */
    protected T target;

    @UiThread
    public RecapDetailsHeaderHolder_ViewBinding(T target, View source) {
        this.target = target;

        // A missing title id, or a view there that is not a TextView, throws while the holder is
        // being created.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;

        this.target = null;
    }
}
