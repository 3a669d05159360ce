/*
 * Feeds a RecyclerView with a flat list of RecapModel rows, where each row's section value picks a
 * header layout or an item layout. getItemViewType maps the section to a view type,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the holder back by
 * that same type, so the three switches must stay in step. The list is filled through clear,
 * addAll, add and insert, and each of these notifies the view. Tapping an item row hands its model
 * to the hosting RecapActivity.
 */
package com.renvitia.japps.activity.recap.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvitia.japps.R;
import com.renvitia.japps.activity.extra.MainViewHolder;
import com.renvitia.japps.activity.recap.RecapActivity;
import com.renvitia.japps.activity.recap.model.RecapModel;

import java.util.ArrayList;
import java.util.List;

public class RecapAdapter extends RecyclerView.Adapter<MainViewHolder> {
    public static final int HEADER = 0;
    public static final int ITEM = 1;
    private Context context;
    private List<RecapModel> mItemList = new ArrayList<>();

    public RecapAdapter(Context context) {
        this.context = context;

    }

    @Override
    public int getItemViewType(int position) {

        // Section 0 gives a header; 1 and every other value fall through to an item row.
        switch (mItemList.get(position).getSection()) {
            case 0:
                return HEADER;
            case 1:

            default:
                return ITEM;

        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainViewHolder holder = null;

        View view;
        switch (viewType) {
            case HEADER:
                view = LayoutInflater.from(context).inflate(R.layout.raw_recap_header, parent, false);
                holder = new RecapHeaderHolder(view);
                break;
            case ITEM:
            default:
                view = LayoutInflater.from(context).inflate(R.layout.raw_recap_item, parent, false);
                holder = new RecyclerItemViewHolder(view);

                break;
        }
        return holder;
    }

    @Override

    public void onBindViewHolder(MainViewHolder viewHolder, int position) {
        // The model is final so the click listener below captures this row's model object.
        final RecapModel model = mItemList.get(position);
        switch (viewHolder.getItemViewType()) {
            case HEADER:
                RecapHeaderHolder header = (RecapHeaderHolder) viewHolder;

                // A header shows only the month and year of its time, as formatted by
                // RecapModel.getTimestamp.
                header.titleSection.setText(model.getTimestamp());
                Log.e("section adp", model.getTimestamp() + "  ");
                break;
            case ITEM:
            default:
                RecyclerItemViewHolder holder = (RecyclerItemViewHolder) viewHolder;
                holder.title.setText(model.getName().getTitle());

                holder.sub.setText(model.getName().getSub());
                holder.date.setText(model.getDate());
                holder.time.setText(model.getTimeHour());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click does nothing unless the adapter was built with a RecapActivity
                        // as its context.
                        if(context instanceof RecapActivity){
                            ((RecapActivity)context).Details(model);
                        }

                    }
                });

                break;
        }
    }

    @Override
    public int getItemCount() {
        return mItemList == null ? 0 : mItemList.size();
    }

    public void clear() {
        mItemList.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<RecapModel> list) {
        mItemList.addAll(list);
        notifyDataSetChanged();
    }

    public void add(RecapModel item) {
        // Appending is an insert at the current size, so only the new last row is announced.
        insert(item, mItemList.size());
    }

    public void insert(RecapModel item, int position) {
        mItemList.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Returns the adapter's own list, so changes made through it skip the notify calls.
     */
    public List<RecapModel> getData() {
        return mItemList;
    }


}
