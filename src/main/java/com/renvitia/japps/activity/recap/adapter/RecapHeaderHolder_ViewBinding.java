/*
 * Binds the one text view of a recap header row and clears it in unbind.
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
 * Binds the views of RecapHeaderHolder; a missing view id throws during binding.
 */
public class RecapHeaderHolder_ViewBinding<T extends RecapHeaderHolder> implements Unbinder {
    protected T target;

    @UiThread
    public RecapHeaderHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The field is titleSection but the layout id is title; renaming either side breaks the
        // lookup or the assignment.
        target.titleSection = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleSection'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleSection = null;

        this.target = null;
    }
}
