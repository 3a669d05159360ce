/*
 * Binds HomeActivity's recyclerView to the view with id list, on top of whatever
 * BaseActivity_ViewBinding binds, and sets the field back to null on unbind.
 */
package com.renvitia.japps.activity.home;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.renvitia.japps.R;
import com.renvitia.japps.activity.BaseActivity_ViewBinding;

public class HomeActivity_ViewBinding<T extends HomeActivity> extends BaseActivity_ViewBinding<T> {
    @UiThread
    public HomeActivity_ViewBinding(T target, View source) {
        super(target, source);

        // Fails with a message naming the field when the layout lacks a SuperRecyclerView with
        // this id.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", SuperRecyclerView.class);
    }

    @Override
    public void unbind() {
        // Held in a local, so the field can still be cleared after super.unbind runs.
        T target = this.target;
        super.unbind();

        target.recyclerView = null;
    }
}
