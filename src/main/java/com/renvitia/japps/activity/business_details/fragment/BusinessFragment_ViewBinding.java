/*
 * Looks up four views of a BusinessFragment layout by id and stores them in the fragment's fields
 * on construction, then nulls them in unbind so the fragment no longer holds them.
 */
package com.renvitia.japps.activity.business_details.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvitia.japps.R;

/**
 * Binds the views of BusinessFragment; a missing view id throws during binding.
 */
public class BusinessFragment_ViewBinding<T extends BusinessFragment> implements Unbinder {
    protected T target;

    @UiThread
    public BusinessFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Field and id names differ: recyclerView comes from list and typeDesc from title, and
        // each lookup also checks the view's class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
        target.typeDesc = Utils.findRequiredViewAsType(source, R.id.title, "field 'typeDesc'", TextView.class);
        // desView is typed as RelativeLayout, so changing that view's class in the layout breaks
        // binding.
        target.desView = Utils.findRequiredViewAsType(source, R.id.desView, "field 'desView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws, since target is cleared last below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;
        target.scroll = null;
        target.typeDesc = null;
        target.desView = null;

        this.target = null;
    }
}
