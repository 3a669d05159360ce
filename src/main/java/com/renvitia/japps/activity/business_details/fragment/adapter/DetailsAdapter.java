/*
 * Draws each DetailsModel as a row with title, details, price with a euro sign, a quantity like
 * "3x" and an optional id label. A tap on the row calls the fragment's plusItem and a tap on fav
 * calls minusItem, so the fragment changes the quantities, not the adapter. The constructor keeps
 * the caller's list object itself, so clear, addAll, add and insert change that same list.
 */
package com.renvitia.japps.activity.business_details.fragment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvitia.japps.R;
import com.renvitia.japps.activity.business_details.fragment.BusinessFragment;
import com.renvitia.japps.activity.extra.MainViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DetailsAdapter extends RecyclerView.Adapter<MainViewHolder> {

    private Context context;
    private BusinessFragment fragment;
    private List<DetailsModel> mItemList;

    public DetailsAdapter(Context context, BusinessFragment fragment,ArrayList<DetailsModel> list) {
        this.mItemList = list;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one layout; viewType is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.raw_category_item,parent,false);
        return new RecyclerItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MainViewHolder viewHolder, int position) {
            final DetailsModel model = mItemList.get(position);
            // The cast holds because onCreateViewHolder only ever makes RecyclerItemViewHolder.
            RecyclerItemViewHolder holder = (RecyclerItemViewHolder)viewHolder;
            holder.title.setText(model.getTitle().trim());
            holder.sub.setText(model.getDetails().trim());
            holder.price.setText(model.getPrice().trim() + "€");
            holder.init.setText( model.getQuantity()+"x");

            // The counter, minus control and lito show only when quantity is above 0. INVISIBLE
            // keeps their space, so the row does not shift when they appear.
            if (model.getQuantity()>0){
                holder.init.setVisibility(View.VISIBLE);
                holder.reduce.setVisibility(View.VISIBLE);
                holder.lito.setVisibility(View.VISIBLE);
            } else {
                holder.init.setVisibility(View.INVISIBLE);
                holder.reduce.setVisibility(View.INVISIBLE);
                holder.lito.setVisibility(View.INVISIBLE);
            }

            // An empty id hides the label but keeps its space in the row.
            if (model.getId().length()>0) {
                holder.idNumber.setVisibility(View.VISIBLE);
                holder.idNumber.setText(model.getId());
            } else {
                holder.idNumber.setVisibility(View.INVISIBLE);
            }

            // Listeners are set again on every bind, so a recycled row acts on the model it
            // currently shows, held in the final local model.
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("Click","yes");
                    // fragment is declared as BusinessFragment, so this check fails only when it
                    // is null.
                    if (fragment instanceof BusinessFragment) {
                        fragment.plusItem(model);
                    }

                }
            });

            holder.fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (fragment instanceof BusinessFragment) {
                        fragment.minusItem(model);
                    }
                }
            });
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty.
        return mItemList ==null? 0: mItemList.size();
    }


    public void clear() {
        mItemList.clear();
        notifyDataSetChanged();
    }

    public void addAll(ArrayList<DetailsModel> list) {
        mItemList.addAll(list);
        notifyDataSetChanged();
    }

    public void add(DetailsModel model) {
        insert(model, mItemList.size());
    }

    /**
     * position may run from 0 to the list size; notifyItemInserted redraws only the new row, and
     * add uses the size to append at the end.
     */
    public void insert(DetailsModel model, int position) {
        mItemList.add(position, model);
        notifyItemInserted(position);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<DetailsModel> getData() {
        return mItemList;
    }

}
