/*
 * Shows every entry from AppController.getHomeAndFavorite() in a SuperRecyclerView under a header
 * row, with entries that share a title merged into one. The flow matches FavoriteActivity:
 * onCreate sets up the list and calls onRefresh, which builds a fresh HomeAdapter each time. Here
 * nothing is filtered by favorite, and the header is added even when the list is empty.
 */
package com.renvitia.japps.activity.home;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.renvitia.japps.AppController;
import com.renvitia.japps.R;
import com.renvitia.japps.activity.BaseActivity;
import com.renvitia.japps.activity.business_details.fragment.adapter.DetailsModel;
import com.renvitia.japps.activity.home.adapter.HomeAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeActivity extends BaseActivity implements OnMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private HomeAdapter adapter;
    private Handler handler = new Handler();

    @BindView(R.id.list)
    SuperRecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        setupRecyclerView();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }


    private void setupRecyclerView() {
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        recyclerView.getRecyclerView().setHasFixedSize(false);
        // This adapter is never attached; onRefresh replaces it before setting one on the view.
        adapter = new HomeAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setRefreshListener(this);

        onRefresh();

    }


    @Override
    public void onRefresh() {

        // A new adapter per refresh replaces the rows rather than appending to them.
        adapter = new HomeAdapter(this);
        recyclerView.setAdapter(adapter);

        // The header goes in unconditionally, so an empty source list still shows one header row.
        adapter.add(new DetailsModel());
        adapter.addAll(creatListCategory(AppController.getHomeAndFavorite().getList()));


    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {


    }

    /**
     * Entries that share a title become one: the first appearance fixes the order and the last one
     * wins, so [A1, B, A2] yields [A2, B].
     */
    private List<DetailsModel> creatListCategory(List<DetailsModel> list) {


        //remove duplicate
        Map<String, DetailsModel> cleanMap = new LinkedHashMap<String, DetailsModel>();
        for (int i = 0; i < list.size(); i++) {
            cleanMap.put(list.get(i).getHome().getTitle(), list.get(i));

        }
        return new ArrayList<DetailsModel>(cleanMap.values());

    }

}
