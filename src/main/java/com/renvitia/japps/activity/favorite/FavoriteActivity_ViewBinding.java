/*
 * Binds FavoriteActivity's recyclerView to the view with id list, on top of whatever
 * BaseActivity_ViewBinding binds, and sets the field back to null on unbind.
 */
package com.renvitia.japps.activity.favorite;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.renvitia.japps.R;
import com.renvitia.japps.activity.BaseActivity_ViewBinding;

public class FavoriteActivity_ViewBinding<T extends FavoriteActivity> extends BaseActivity_ViewBinding<T> {
    @UiThread
    public FavoriteActivity_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType fails with a message naming the field when the view is missing or
        // is not a SuperRecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", SuperRecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is kept in a local, so the field can still be cleared after super.unbind
        // runs, whatever the parent does with this.target.
        T target = this.target;
        super.unbind();

        target.recyclerView = null;
    }
}
