/*
 * Adds the list view to the toolbar binding of its parent class.
 */
package com.renvitia.japps.activity.recap;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.renvitia.japps.R;
import com.renvitia.japps.activity.BaseActivity_ViewBinding;

/**
 * Binds the list view for RecapActivity on top of the base bindings.
 */
public class RecapActivity_ViewBinding<T extends RecapActivity> extends BaseActivity_ViewBinding<T> {
    @UiThread
    public RecapActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", SuperRecyclerView.class);
    }

    @Override
    public void unbind() {
        // target is copied first because super.unbind nulls it. super.unbind also throws if this
        // binding was already cleared, before any field here is touched.
        T target = this.target;
        super.unbind();

        target.recyclerView = null;
    }
}
