/*
 * Takes the chosen DetailsModel items and a ready-made price string from its intent, groups the
 * items under one header per distinct type, and shows them in a SummaryAdapter. The confirm button
 * stamps the adapter's list with the current time as a RecapModel. It then either appends that
 * model through AppController or, when the intent carries an update time, puts the list into the
 * stored recap with that time and saves all recaps. Both paths end by starting RecapActivity as
 * the root of a fresh task.
 */
package com.renvitia.japps.activity.summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.renvitia.japps.AppController;
import com.renvitia.japps.R;
import com.renvitia.japps.activity.business_details.fragment.adapter.DetailsModel;
import com.renvitia.japps.activity.extra.model.Recap;
import com.renvitia.japps.activity.home.adapter.Home;
import com.renvitia.japps.activity.recap.RecapActivity;
import com.renvitia.japps.activity.recap.model.RecapModel;
import com.renvitia.japps.activity.summary.adapter.SummaryAdapter;
import com.renvitia.japps.activity.summary.adapter.SummaryModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Shows the chosen details grouped by category with a total price, and saves them as a new recap,
 * or over the recap that is being edited.
 */
public class SummaryActivity extends AppCompatActivity {
    public static final String UPDATE = "update";
    ArrayList<DetailsModel> summaryList;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.list)
    SuperRecyclerView recyclerView;

    @BindView(R.id.price)
    TextView price;


    private SummaryAdapter adapter;

    private Handler handler = new Handler();
    private AlertDialog alertDialog;
    private Home home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The "array" extra must be present, because setListing and creatListCategory iterate it
        // directly.
        summaryList = getIntent().getParcelableArrayListExtra("array");
        price.setText(getIntent().getStringExtra("price"));
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        adapter = new SummaryAdapter(SummaryActivity.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


        adapter.addAll(setListing());


    }


    // Builds the list as a header per category followed by its items.
    private List<SummaryModel> setListing() {
        ArrayList<DetailsModel> listCategory = creatListCategory(summaryList);
        ArrayList<SummaryModel> summaryModels = new ArrayList<>();

        // Headers follow the order in which types first appear, and each header is followed by
        // every item of its type in the original order. This takes one pass over summaryList per
        // type.
        for (DetailsModel cat : listCategory) {
            summaryModels.add(new SummaryModel(SummaryAdapter.HEADER, cat));

            for (DetailsModel dm : summaryList) {
                if (dm.getType().equals(cat.getType())) {

                    summaryModels.add(new SummaryModel(SummaryAdapter.ITEM, dm));
                    // home ends up as the Home of the last item added, and stays null if the list
                    // is empty; onClick stores it on the new recap.
                    home = dm.getHome();

                }
            }

        }
        return summaryModels;

    }


    private ArrayList<DetailsModel> creatListCategory(ArrayList<DetailsModel> list) {

        // The LinkedHashMap keeps each type where it first appeared, while a later item of the
        // same type replaces the stored value. With types A, B, A the result is [second A item, B
        // item], and each entry becomes the model of its header.
        Map<String, DetailsModel> summaryMap = new LinkedHashMap<>();

        for (int i = 0; i < list.size(); i++) {
            DetailsModel sm = list.get(i);
            summaryMap.put(sm.getType(), sm);

        }

        return new ArrayList<>(summaryMap.values());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {

            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so Calligraphy can apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @OnClick(R.id.def_btn)


    public void onClick() {
        long timeStamp = System.currentTimeMillis();

        // The current time acts as the recap's key: Update finds recaps by an exact getTime match.
        RecapModel model = new RecapModel(timeStamp, home, adapter.getData());

        // An order opened from a saved recap replaces that recap's rows instead of adding one.
        if (getIntent().hasExtra(UPDATE)) {
            Update(getIntent().getLongExtra(UPDATE, 0));
        } else {
            AppController.addRecap(model);
        }
        Log.e("in if", getTimeHour(timeStamp));
        Intent i = new Intent(SummaryActivity.this, RecapActivity.class);
        // CLEAR_TASK together with NEW_TASK clears the current task, so Back from RecapActivity
        // does not return here.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    public String getTimeHour(long timeStamp) {
        Date d = new Date();
        d.setTime(timeStamp);

        // Its result only feeds the log above. hh is the 12-hour clock, unlike HH in
        // RecapModel.getTimeHour.
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm");
        return dateFormat.format(d);
    }

    private void Update(long timeStamp) {

        // Every stored recap whose time equals timeStamp gets the adapter's list, and if none
        // matches the recaps are saved unchanged. The whole list is then wrapped in a new Recap
        // and passed to saveRecap.
        ArrayList<RecapModel> recaps = AppController.getRecap().getSummaryrecap();


        for (int i = 0; i < recaps.size(); i++) {
            RecapModel model = recaps.get(i);
            if (model.getTime() == timeStamp) {

                model.setSummarylist(adapter.getData());

            }
        }
        Recap recap = new Recap(recaps);

        AppController.saveRecap(recap);

    }


}
