/*
 * Shows a recap's SummaryModel rows as category headers and order items, and lets the user tick
 * items off by tapping them. Each row's section picks the view type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder casts back by the same type. The tick state lives in
 * the wrapped model's isRight flag. A tap flips that flag in the shared list and redraws every
 * row, and binding then paints the check icon and the background from it.
 */
package com.renvitia.japps.activity.recap.datails.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvitia.japps.R;
import com.renvitia.japps.activity.extra.MainViewHolder;
import com.renvitia.japps.activity.summary.adapter.SummaryModel;

import java.util.ArrayList;
import java.util.List;

public class RecapdetailsAdapter extends RecyclerView.Adapter<MainViewHolder> {
    public static final int HEADER = 0;
    public static final int ITEM = 1;
    private Context context;
    private ArrayList<SummaryModel> mItemList = new ArrayList<>();

    public RecapdetailsAdapter(Context context) {
        this.context = context;

    }


    @Override
    public int getItemViewType(int position) {

        // Section 0 means a header; 1 and every other value are drawn as items.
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
                view = LayoutInflater.from(context).inflate(R.layout.raw_summary_header, parent, false);
                holder = new RecapDetailsHeaderHolder(view);
                break;
            case ITEM:
            default:
                view = LayoutInflater.from(context).inflate(R.layout.raw_recap_details_item, parent, false);
                // This is the holder from this package, which has the price, quantity, check icon
                // and id views. It is not the recap list's holder of the same name.
                holder = new RecyclerItemViewHolder(view);

                break;
        }
        return holder;
    }

    @Override

    public void onBindViewHolder(final MainViewHolder viewHolder, final int position) {
        final SummaryModel model = this.mItemList.get(position);
        switch (viewHolder.getItemViewType()) {
            case HEADER:
                RecapDetailsHeaderHolder holder = (RecapDetailsHeaderHolder) viewHolder;

                holder.title.setText(model.getModel().getType());
                break;
            case ITEM:
            default:
                final RecyclerItemViewHolder itemHolder = (RecyclerItemViewHolder) viewHolder;
                itemHolder.title.setText(model.getModel().getTitle().trim());
                itemHolder.sub.setText(model.getModel().getDetails().trim());

                // The price text is trimmed and the euro sign is added, so " 4.50" is shown as
                // "4.50€".
                itemHolder.price.setText(model.getModel().getPrice().trim()+"\u20AC");
                // The quantity gets a trailing "x", so 2 is shown as "2x".
                itemHolder.init.setText(model.getModel().getQuantity() + "x");
                // Each branch sets both the icon and the background because holders are reused; a
                // row that skipped either would keep the look of the item it showed before.
                if (model.getModel().isRight()) {
                    itemHolder.reduce.setImageResource(R.drawable.ic_check_green_18dp);
                    itemHolder.main.setBackgroundColor(ContextCompat.getColor(context, R.color.gray));
                } else {
                    itemHolder.reduce.setImageResource(R.drawable.ic_check_black_18dp);
                    itemHolder.main.setBackgroundColor(ContextCompat.getColor(context, R.color.wight));
                }
                // INVISIBLE rather than GONE keeps the id slot's space, so rows with and without
                // an id line up.
                if (model.getModel().getId().length() > 0) {
                    itemHolder.idNumber.setVisibility(View.VISIBLE);
                    itemHolder.idNumber.setText(model.getModel().getId());
                } else
                    itemHolder.idNumber.setVisibility(View.INVISIBLE);
                itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (model.getModel().isRight()) {
                            // Flips the flag on the list entry at the position captured at bind
                            // time. notifyDataSetChanged then rebinds all rows so the new icon and
                            // colour appear.
                            getData().get(position).getModel().setRight(false);
                        } else {
                            getData().get(position).getModel().setRight(true);
                        }
                        notifyDataSetChanged();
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

    public void addAll(List<SummaryModel> list) {
        mItemList.addAll(list);
        notifyDataSetChanged();
    }

    public void add(SummaryModel item) {
        insert(item, mItemList.size());
    }

    public void insert(SummaryModel item, int position) {
        mItemList.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Returns the live backing list; the click handler above writes through it.
     */
    public ArrayList<SummaryModel> getData() {
        return mItemList;
    }


}
