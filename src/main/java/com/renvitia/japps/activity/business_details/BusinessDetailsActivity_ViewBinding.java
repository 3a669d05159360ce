/*
 * Butter Knife binding for the activity. The constructor looks up each required view, assigns it
 * to the activity's fields and attaches debouncing click listeners that send both the delete and
 * summary buttons to Pankaj. unbind nulls those fields and removes the listeners, so the views no
 * longer point back to the activity.
 */
package com.renvitia.japps.activity.business_details;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvitia.japps.R;
import com.renvitia.japps.activity.BaseActivity_ViewBinding;

public class BusinessDetailsActivity_ViewBinding<T extends BusinessDetailsActivity> extends BaseActivity_ViewBinding<T> {
    private View deleteView;
    private View summaryBtnView;

    /**
     * Each quoted description is used in the error raised when a required view is missing from the
     * layout.
     */
    @UiThread
    public BusinessDetailsActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.delete, "method 'Pankaj'");
        deleteView = view;
        // The debouncing listener ignores a quick repeated tap, so a double tap cannot open
        // SummaryActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.Pankaj(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.summary_btn, "method 'Pankaj'");
        summaryBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.Pankaj(clickedView);
            }
        });
    }

    /**
     * The target is copied to a local first so its fields can still be cleared after super.unbind
     * runs. deleteView and summaryBtnView are kept only so their listeners can be detached here.
     */
    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();
        target.tabLayout = null;
        target.viewPager = null;
        target.price = null;
        target.bottom = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
        summaryBtnView.setOnClickListener(null);
        summaryBtnView = null;

    }
}
