/*
 * Extends the toolbar binding with the list and a click listener that calls onEdit from the edit
 * view.
 */
package com.renvitia.japps.activity.recap.datails;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.renvitia.japps.R;
import com.renvitia.japps.activity.BaseActivity_ViewBinding;

/**
 * Binds the list and the edit button for RecapDetailsActivity on top of the base bindings.
 */
public class RecapDetailsActivity_ViewBinding<T extends RecapDetailsActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept so unbind can remove the listener, which holds the activity through the captured
     * target.
     */
    private View editView;

    @UiThread
    public RecapDetailsActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", SuperRecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.edit, "method 'onEdit'");
        editView = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap starts the edit
        // screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onEdit();
            }
        });
    }

    @Override
    public void unbind() {
        // target is saved before super.unbind nulls it. super also throws on a second unbind,
        // before the listener is touched.
        T target = this.target;
        super.unbind();

        target.recyclerView = null;

        editView.setOnClickListener(null);
        editView = null;
    }
}
