/*
 * Feeds a RecyclerView from a flat list of SummaryModel entries, where section 0 marks a header
 * row and any other section an item row. getItemViewType picks the type from the entry at a
 * position, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts
 * the holder back by that same type to fill it from the entry's DetailsModel. clear, addAll, add
 * and insert each change the list and then notify the RecyclerView.
 */
package com.renvitia.japps.activity.summary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvitia.japps.R;
import com.renvitia.japps.activity.extra.MainViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SummaryAdapter extends RecyclerView.Adapter<MainViewHolder> {

    private List<SummaryModel> mItemList = new ArrayList<>();


    public static final int HEADER = 0;
    public static final int ITEM = 1;

    private Context context;


    public SummaryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position){
        // Any section other than 0, including negative values, is drawn as an item row.
        return (mItemList.get(position).getSection() == 0) ? HEADER : ITEM;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        MainViewHolder holder;

        if(viewType == HEADER){
            view= LayoutInflater.from(context).inflate(R.layout.raw_summary_header, parent,false);
            holder = new SummaryHeaderHolder(view);
        }
        else{
            view=LayoutInflater.from(context).inflate(R.layout.raw_summary_item, parent,false);
            holder = new RecyclerItemViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(MainViewHolder viewHolder, int position) {

        SummaryModel item = mItemList.get(position);


        // The cast below relies on the holder having been created for the same view type, so
        // HEADER always pairs with SummaryHeaderHolder.
        if(viewHolder.getItemViewType() == HEADER){
                final SummaryHeaderHolder vh = (SummaryHeaderHolder) viewHolder;
                vh.title.setText(item.getModel().getType());

        }

        else{
            final RecyclerItemViewHolder vh = (RecyclerItemViewHolder) viewHolder;
            vh.title.setText(item.getModel().getTitle().trim());
            vh.sub.setText(item.getModel().getDetails().trim());
            vh.price.setText(item.getModel().getPrice().trim() + "€");
            // Shows the quantity followed by "x", for example 2 becomes "2x".
            vh.init.setText(item.getModel().getQuantity() + "x");

            // An empty id hides the view with INVISIBLE rather than GONE, so the row keeps the
            // space the id takes.
            if(item.getModel().getId().length() > 0 ){
                vh.idNumber.setVisibility(View.VISIBLE);
                vh.idNumber.setText(item.getModel().getId());
            }
            else
                vh.idNumber.setVisibility(View.INVISIBLE);

        }

    }


    @Override
    public int getItemCount() {
        return (mItemList == null) ? 0 : mItemList.size();
    }

    public void clear() {
        mItemList.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<SummaryModel> items) {
        mItemList.addAll(items);
        notifyDataSetChanged();
    }

    public void add(SummaryModel item) {
        // Appending is an insert at the current size, so only the new row is announced rather than
        // the whole list.
        insert(item, mItemList.size());
    }

    public void insert(SummaryModel item, int position) {
        mItemList.add(position, item);
        notifyItemInserted(position);
    }

    public List<SummaryModel> getData() {
        return mItemList;
    }

}
