/*
 * Shows a vertical list of DetailsModel items handed in through the arguments bundle and turns row
 * taps from DetailsAdapter into quantity changes. createInstance stores the list, onCreateView
 * inflates and binds the views, and onViewCreated then builds the adapter and shows the first
 * item's type description. plusItem and minusItem change the same model objects the adapter draws,
 * redraw the list, and post the changed model on the BusProvider bus. The fragment is registered
 * on that bus only between onResume and onPause.
 */
package com.renvitia.japps.activity.business_details.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvitia.japps.R;
import com.renvitia.japps.activity.business_details.fragment.adapter.DetailsAdapter;
import com.renvitia.japps.activity.business_details.fragment.adapter.DetailsModel;
import com.renvitia.japps.activity.extra.BusProvider;

import java.util.ArrayList;

public class BusinessFragment extends Fragment {

    /**
     * Bundle key under which createInstance stores the item list and setupRecyclerView reads it
     * back.
     */
    public static final String ITEMS_KEY = "BusinessFragment";

    private DetailsAdapter adapter;
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.scroll)
    NestedScrollView scroll;

    @BindView(R.id.title)
    TextView typeDesc;
    private Handler handler = new Handler();

    /**
     * Header that holds typeDesc; shown or hidden depending on the first item's type description.
     */
    @BindView(R.id.desView)
    RelativeLayout desView;


    /**
     * The list goes into the arguments bundle so it survives fragment recreation; it is read back
     * under ITEMS_KEY in setupRecyclerView.
     */
    public static BusinessFragment createInstance(ArrayList<DetailsModel> items) {
        BusinessFragment fragment = new BusinessFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ITEMS_KEY, items);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recylcer_view, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    private void setupRecyclerView() {

        // The list sits inside the NestedScrollView, so turning off its own nested scrolling lets
        // the outer view do the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // Needs the fragment to have been made by createInstance; without arguments getArguments
        // returns null.
        ArrayList<DetailsModel> list = getArguments().getParcelableArrayList(ITEMS_KEY);
        adapter = new DetailsAdapter(getActivity(), this, list);
        recyclerView.setAdapter(adapter);

        // Only the first item's type description is used; with an empty list desView keeps
        // whatever visibility the layout gives it.
        if (list.size()>0){
            String s= list.get(0).getType_des();
            if (s.length()>0){
               desView.setVisibility(View.VISIBLE);
               typeDesc.setText(s);
            } else {
                desView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * There is no upper limit, so for example quantity 2 becomes 3 on each tap. The model also
     * gets save set to true before it is posted.
     */
    public void plusItem(DetailsModel model) {
        int i = model.getQuantity();
        ++i;
        model.setQuantity(i);
        adapter.notifyDataSetChanged();
        model.setSave(true);
        checkerBottom(model);
    }

    /**
     * Posts the changed model on the shared bus so anything registered there receives it.
     */
    private void checkerBottom(DetailsModel model) {
        BusProvider.getInstance().post(model);
    }


    /**
     * Does nothing at zero, so quantity never drops below 0 through this path. Going from 1 to 0
     * makes the adapter hide the counter and the minus control. save becomes false on every
     * decrease, even when quantity stays above 0.
     */
    public void minusItem(DetailsModel model) {
        if (model.getQuantity() > 0) {
            int i = model.getQuantity();
            --i;
            model.setQuantity(i);
            adapter.notifyDataSetChanged();
            model.setSave(false);
            checkerBottom(model);
        }
    }

    /**
     * Register and unregister must stay paired, so the fragment receives bus events only while
     * resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

}
