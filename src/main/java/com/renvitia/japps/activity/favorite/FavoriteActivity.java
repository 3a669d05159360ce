/*
 * Shows the favorite entries from the shared list returned by AppController.getHomeAndFavorite()
 * in a SuperRecyclerView. onCreate sets up the list and calls onRefresh, and pull-to-refresh calls
 * onRefresh too. Each onRefresh builds a fresh FavoriteAdapter, merges entries that share a title,
 * keeps only those whose Home is marked favorite, and puts an empty DetailsModel in front as the
 * header row. The adapter's star button calls onRefresh again after a toggle, so a row that stops
 * being a favorite drops out of the list.
 */
package com.renvitia.japps.activity.favorite;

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
import com.renvitia.japps.activity.favorite.adapter.FavoriteAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FavoriteActivity extends BaseActivity implements OnMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private FavoriteAdapter adapter;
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
        // The layout must contain a SuperRecyclerView with id list, because
        // FavoriteActivity_ViewBinding looks that view up as required.
        return R.layout.activity_favorite;
    }


    private void setupRecyclerView() {
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        recyclerView.getRecyclerView().setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setRefreshListener(this);

        // Loads the first content right away; without this call the list stays empty until the
        // user pulls to refresh.
        onRefresh();

    }


    @Override
    public void onRefresh() {

        // A new adapter on every refresh replaces the old rows instead of appending to them, so
        // repeated refreshes never show an entry twice.
        adapter = new FavoriteAdapter(this);
        recyclerView.setAdapter(adapter);

        List<DetailsModel> list = creatListCategory(AppController.getHomeAndFavorite().getList());
        list = checkFavorite(list);
        // With no favorites nothing is added, not even the header, so the list stays empty; with
        // three entries of which one is a favorite, the adapter holds the header plus one item,
        // two rows.
        if (list.size() > 0) {
            adapter.add(new DetailsModel());
            adapter.addAll(list);
        }


    }

    /**
     * Returns a new list in input order, holding only the entries whose Home reports isFavorite.
     */
    private List<DetailsModel> checkFavorite(List<DetailsModel> detailsModels) {
        List<DetailsModel> list = new ArrayList<>();
        for (DetailsModel d : detailsModels) {
            if (d.getHome().isFavorite()) {
                list.add(d);
            }
        }
        return list;
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {


    }

    /**
     * Entries that share a title become one: the LinkedHashMap keeps the position of a title's
     * first appearance but the model from its last put, so [A1, B, A2] becomes [A2, B].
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
