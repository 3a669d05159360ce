/*
 * Adapter over a list of DetailsModel where position 0 is always drawn as the header and every
 * later position as an item row. Callers add a placeholder model first and the real items after
 * it. Item rows show image, title, subtitle and a star. Tapping the image or the row opens
 * BusinessDetailsActivity. Tapping the star flips the Home's favorite flag and reports it to
 * AppController.setFavorite; inside FavoriteActivity it then rebuilds the whole list.
 */
package com.renvitia.japps.activity.favorite.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvitia.japps.AppController;
import com.renvitia.japps.R;
import com.renvitia.japps.activity.business_details.BusinessDetailsActivity;
import com.renvitia.japps.activity.business_details.fragment.adapter.DetailsModel;
import com.renvitia.japps.activity.extra.MainViewHolder;
import com.renvitia.japps.activity.favorite.FavoriteActivity;
import com.renvitia.japps.activity.home.adapter.Home;

import java.util.ArrayList;
import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<MainViewHolder> {
    private Context context;

    private static final int HEADER = 0;
    private static final int ITEM = 1;

    /**
     * Filled by add, insert and addAll; index 0 holds the header placeholder once an activity has
     * filled it.
     */
    private List<DetailsModel> mItemList;

    public FavoriteAdapter(Context context) {
        this.mItemList = new ArrayList<>();
        this.context = context;
    }


    @Override
    public int getItemViewType(int position) {
        // The type depends only on position, so whatever model sits at index 0 is drawn as the
        // header and its Home is never read.
        return position == 0 ? HEADER : ITEM;

    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainViewHolder viewHolder;
        // onBindViewHolder casts the holder by this same view type, so each layout must be paired
        // with its holder class here.
        if (viewType == HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.raw_home_header, parent, false);
            viewHolder = new HomeHeaderHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.raw_home_item, parent, false);
            viewHolder = new RecyclerItemViewHolder(view);
        }


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MainViewHolder viewHolder, final int position) {

        if (viewHolder.getItemViewType() == HEADER) {
            final HomeHeaderHolder headerHolder = (HomeHeaderHolder) viewHolder;
            headerHolder.title.setText(context.getResources().getString(R.string.preferiti));

        } else {
            // Positions map straight into mItemList because the header takes index 0; with
            // [header, A, B], position 2 binds B.
            final Home home = mItemList.get(position).getHome();
            RecyclerItemViewHolder recyclerItemViewHolder = (RecyclerItemViewHolder) viewHolder;
            recyclerItemViewHolder.imageView.setImageURI(Uri.parse(home.getUrl()));

            recyclerItemViewHolder.title.setText(home.getTitle());
            recyclerItemViewHolder.sub.setText(home.getSub());
            if (home.isFavorite())
                recyclerItemViewHolder.fav.setImageResource(R.drawable.ic_star_white_24dp);
            else
                recyclerItemViewHolder.fav.setImageResource(R.drawable.ic_star_border_black_24dp);


            // Both the image and the row open the same details screen for this restaurant, named
            // through BusinessDetailsActivity.BUSINESS_NAME.
            recyclerItemViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BusinessDetailsActivity.BUSINESS_NAME = home.getTitle();
                    // The intent carries no extras; the name reaches the details screen only
                    // through the static field, so it is set before startActivity.
                    Intent intent = new Intent(context, BusinessDetailsActivity.class);
                    context.startActivity(intent);
                }
            });
            recyclerItemViewHolder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BusinessDetailsActivity.BUSINESS_NAME = home.getTitle();
                    Intent intent = new Intent(context, BusinessDetailsActivity.class);
                    context.startActivity(intent);
                }
            });


            recyclerItemViewHolder.fav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (home.isFavorite())
                        home.setFavorite(false);
                    else
                        home.setFavorite(true);
                    // Reports the value after the flip, keyed by title.
                    AppController.setFavorite(home.isFavorite(), home.getTitle());

                    // Redraws the star right away; in FavoriteActivity the onRefresh below then
                    // swaps in a new adapter without the unfavorited row.
                    FavoriteAdapter.this.notifyDataSetChanged();

                    // Outside FavoriteActivity the row stays and only its star icon changes.
                    if (context instanceof FavoriteActivity)
                        ((FavoriteActivity) context).onRefresh();

                }
            });

        }


    }


    @Override
    public int getItemCount() {
        return mItemList == null ? 0 : mItemList.size();
    }

    /**
     * Clearing also removes the header placeholder, so a header model must be added again before
     * any items.
     */
    public void clear() {
        mItemList.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<DetailsModel> list) {
        mItemList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends at the end through insert, which sends a single-item insert notification instead of
     * a full refresh.
     */
    public void add(DetailsModel model) {
        insert(model, mItemList.size());

    }

    public void insert(DetailsModel model, int position) {
        mItemList.add(position, model);
        notifyItemInserted(position);

    }

    /**
     * Returns the live backing list; changes made through it send no notification to the view.
     */
    public List<DetailsModel> getData() {
        return mItemList;
    }


}
