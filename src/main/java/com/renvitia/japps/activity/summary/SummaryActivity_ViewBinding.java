/*
 * Binds the toolbar, list and price text and wires the def_btn view, without building on the
 * BaseActivity binding, so it handles the toolbar field itself. unbind clears the fields, detaches
 * the listener and nulls the target, in that order.
 */
package com.renvitia.japps.activity.summary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.renvitia.japps.R;

/**
 * Binds the views of SummaryActivity and sends a tap on the save button to onClick.
 */
public class SummaryActivity_ViewBinding<T extends SummaryActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the listener.
     */
    private View defBtnView;

    @UiThread
    public SummaryActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", SuperRecyclerView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.def_btn, "method 'onClick'");
        defBtnView = view;
        // The debouncing listener ignores rapid repeat taps, so a quick burst of taps calls
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, before defBtnView, which is already null by then, would be
        // dereferenced.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.recyclerView = null;
        target.price = null;

        defBtnView.setOnClickListener(null);
        defBtnView = null;

        this.target = null;
    }
}
