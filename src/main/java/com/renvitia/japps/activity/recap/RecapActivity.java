/*
 * Fills the list once in onCreate and opens a recap's details by passing its time.
 */
package com.renvitia.japps.activity.recap;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.renvitia.japps.AppController;
import com.renvitia.japps.R;
import com.renvitia.japps.activity.BaseActivity;
import com.renvitia.japps.activity.recap.adapter.RecapAdapter;
import com.renvitia.japps.activity.recap.datails.RecapDetailsActivity;
import com.renvitia.japps.activity.recap.model.RecapModel;

/**
 * Lists the saved orders in stored order, with a month header before the first one of each month.
 */
public class RecapActivity extends BaseActivity {

    @BindView(R.id.list)
    SuperRecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecapAdapter adapter = new RecapAdapter(this);
        recyclerView.setAdapter(adapter);

        // Starts as null so the first recap always gets a header.
        String month = null;
        for (RecapModel recap : AppController.getRecap().getSummaryrecap()) {
            // A HEADER model is made from every recap to compute its key, but it is added only
            // when the key differs from the previous one. Keys are compared only with the
            // preceding recap: keys A, A, B, A give headers A, B, A, so a key that returns later
            // shows twice.
            RecapModel header = new RecapModel(RecapAdapter.HEADER, recap.getTime());
            String recapMonth = header.getTimestamp();
            if (!recapMonth.equals(month)) {
                month = recapMonth;
                adapter.add(header);
            }
            adapter.add(recap);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recap;
    }

    /**
     * The details screen finds the recap by this time alone.
     */
    public void Details(RecapModel model) {
        Intent intent = new Intent(this, RecapDetailsActivity.class);
        intent.putExtra(RecapDetailsActivity.TIME, model.getTime());
        startActivity(intent);
    }
}
