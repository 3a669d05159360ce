/*
 * Finds the stored recap whose time matches the TIME extra, titles the action bar with its
 * restaurant and lists its entries. Edit passes those entries, the restaurant name and the recap's
 * time on to the business details screen.
 */
package com.renvitia.japps.activity.recap.datails;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.renvitia.japps.AppController;
import com.renvitia.japps.R;
import com.renvitia.japps.activity.BaseActivity;
import com.renvitia.japps.activity.business_details.BusinessDetailsActivity;
import com.renvitia.japps.activity.recap.datails.adapter.RecapdetailsAdapter;
import com.renvitia.japps.activity.recap.model.RecapModel;
import com.renvitia.japps.activity.summary.SummaryActivity;

/**
 * Shows one saved order, the recap whose time was passed under TIME, and opens it for editing.
 */
public class RecapDetailsActivity extends BaseActivity {
    public static final String TIME = "time";

    @BindView(R.id.list)
    SuperRecyclerView recyclerView;

    private RecapdetailsAdapter adapter;
    private RecapModel recap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, which matches only a recap stored with time 0.
        long time = getIntent().getLongExtra(TIME, 0);
        // There is no break, so if several recaps share the time, the last one wins. A match must
        // exist, since recap is read without a null check just below.
        for (RecapModel model : AppController.getRecap().getSummaryrecap()) {
            if (model.getTime() == time) {
                recap = model;
            }
        }
        getSupportActionBar().setTitle(recap.getName().getTitle());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecapdetailsAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.addAll(recap.getSummarylist());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recap_details;
    }

    @OnClick(R.id.edit)
    public void onEdit() {
        // The name goes through a static field, set before the screen starts, not through the
        // intent.
        BusinessDetailsActivity.BUSINESS_NAME = recap.getName().getTitle();
        Intent intent = new Intent(this, BusinessDetailsActivity.class);
        intent.putParcelableArrayListExtra(BusinessDetailsActivity.EDIT_INTENT, adapter.getData());
        // The recap's time is sent under SummaryActivity.UPDATE; it is the same value used to find
        // the recap here.
        intent.putExtra(SummaryActivity.UPDATE, recap.getTime());
        startActivity(intent);
    }
}
