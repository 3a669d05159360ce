/*
 * Shows one business's menu items as tabs, one per item type, taken from the stored list filtered
 * by the static BUSINESS_NAME. Fragments post DetailsModel changes on the Otto bus, and the
 * activity receives them only while resumed. It keeps the chosen items in summaryList and shows a
 * bottom bar with their total price. When the launch intent carries any extras (edit mode), items
 * found in the EDIT_INTENT list replace the stored ones, and those with a quantity above zero are
 * preloaded into the selection. The delete button empties the selection and rebuilds the tabs, and
 * the summary button sends the selection and the price text to SummaryActivity.
 */
package com.renvitia.japps.activity.business_details;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvitia.japps.AppController;
import com.renvitia.japps.R;
import com.renvitia.japps.activity.BaseActivity;
import com.renvitia.japps.activity.business_details.fragment.BusinessFragment;
import com.renvitia.japps.activity.business_details.fragment.adapter.DetailsModel;
import com.renvitia.japps.activity.extra.BusProvider;
import com.renvitia.japps.activity.home.adapter.Home;
import com.renvitia.japps.activity.summary.SummaryActivity;
import com.renvitia.japps.activity.summary.adapter.SummaryModel;
import com.squareup.otto.Subscribe;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BusinessDetailsActivity extends BaseActivity {

    public static final String EDIT_INTENT = "edit_intent";
    /**
     * Must be set before this activity starts, because filterbyBusiness calls equals on it.
     */
    public static String BUSINESS_NAME;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.bottom)
    RelativeLayout bottom;
    /**
     * Holds the user's current picks. It is sent as a Parcelable list to SummaryActivity.
     */
    ArrayList<DetailsModel> summaryList = new ArrayList<>();
    /**
     * Set from the last category while the tabs are built and used only for the toolbar title. At
     * least one stored item must belong to BUSINESS_NAME, or it stays null when the title is set.
     */
    private Home home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewPagerAndTabs();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_details;
    }

    /**
     * Any extra at all on the launch intent selects edit mode, not just EDIT_INTENT.
     */
    private void initViewPagerAndTabs() {
        PagerAdapters pagerAdapter = new PagerAdapters(getSupportFragmentManager());

        List<DetailsModel> alllist = filterbyBusiness(AppController.getHomeAndFavorite().getList());

        List<DetailsModel> categorylist = creatListCategory(alllist);

        if (getIntent().getExtras() == null) {
            for (DetailsModel s : categorylist) {
                pagerAdapter.addFragment(BusinessFragment.createInstance(creatListFragementDetails(s.getType(), alllist)), s.getType());
                home = s.getHome();
            }
        } else {
            for (DetailsModel s : categorylist) {
                pagerAdapter.addFragment(BusinessFragment.createInstance(editListFragementDetails(s.getType(), alllist)), s.getType());
                home = s.getHome();
            }
        }

        getSupportActionBar().setTitle(home.getTitle());

        viewPager.setAdapter(pagerAdapter);
        // Keeping as many off-screen pages as there are tabs keeps every tab's fragment alive.
        // With 3 types the limit is 3, so no page is rebuilt on swipe.
        viewPager.setOffscreenPageLimit(categorylist.size());
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Same as the non-edit path of initViewPagerAndTabs. After a delete, the pages always come
     * from the stored list, even in edit mode, so edit-mode quantities are not applied again.
     */
    private void reInitViewPagerAndTabs() {
        PagerAdapters pagerAdapter = new PagerAdapters(getSupportFragmentManager());

        List<DetailsModel> alllist = filterbyBusiness(AppController.getHomeAndFavorite().getList());

        List<DetailsModel> categorylist = creatListCategory(alllist);

        for (DetailsModel s : categorylist) {
            pagerAdapter.addFragment(BusinessFragment.createInstance(creatListFragementDetails(s.getType(), alllist)), s.getType());
            home = s.getHome();
        }

        getSupportActionBar().setTitle(home.getTitle());

        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(categorylist.size());
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick({R.id.delete, R.id.summary_btn})
    public void Pankaj(View view) {
        switch (view.getId()) {
            case R.id.delete:
                // The selection is cleared before the rebuild, so the new fragments start from
                // stored data and the bar stays hidden.
                summaryList.clear();
                bottom.setVisibility(View.GONE);
                reInitViewPagerAndTabs();
                break;
            case R.id.summary_btn:
                Intent intent = new Intent(this, SummaryActivity.class);
                intent.putParcelableArrayListExtra("array", summaryList);
                intent.putExtra("price", price.getText().toString());
                // The UPDATE id is forwarded only in edit mode; 0 is the default when the extra
                // is absent.
                if (getIntent().getExtras() != null) {
                    intent.putExtra(SummaryActivity.UPDATE, getIntent().getLongExtra(SummaryActivity.UPDATE, 0));
                }
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                break;
        }
    }

    @Subscribe
    public void onItemChanged(DetailsModel model) {
        // A known item (same type and title) only has its quantity updated; a new one is added only
        // when the model asks to be saved.
        if (!updateQuanty(model)) {
            if (model.isSave()) {
                summaryList.add(model);
            }
        }
        // Runs after every event, including removals, so the bar hides once the last item reaches
        // zero.
        VisibilityBottom();
        Log.e("model", model.getTitle());
    }

    private void VisibilityBottom() {
        if (summaryList.size() > 0) {
            bottom.setVisibility(View.VISIBLE);
            price.setText(TotalPrice() + "€");
        } else {
            bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Sums price times quantity and formats it with exactly two decimals, rounding half up, in the
     * default locale. For example, "2.50" x 3 plus "1.999" x 1 gives 9.499, shown as "9.50" (or
     * "9,50" in comma locales). A price string that is not numeric makes parseDouble throw.
     */
    private String TotalPrice() {
        double price = 0d;
        for (DetailsModel model : summaryList) {
            double d = Double.parseDouble(model.getPrice());
            price += d * model.getQuantity();
        }
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        return nf.format(price);
    }

    /**
     * Stops at the first item that sameItem matches, so removing the entry during iteration is
     * never followed by another step of the loop.
     */
    private boolean updateQuanty(DetailsModel model) {
        for (DetailsModel listedModel : summaryList) {
            if (sameItem(model, listedModel)) {
                listedModel.setQuantity(model.getQuantity());
                // An item whose quantity drops to zero leaves the selection.
                if (listedModel.getQuantity() == 0) {
                    summaryList.remove(listedModel);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registering on resume and unregistering on pause means events posted while the activity
        // is paused are not received.
        BusProvider.getInstance().register(this);

    }

    @Override
    protected void onPause() {
        super.onPause();

        BusProvider.getInstance().unregister(this);

    }

    /**
     * Gives one item per type, with types in first-seen order. Each value is the last item of that
     * type, because put keeps the key's position but replaces its value. For types A, B, A, the
     * result is the third item and then the second.
     */
    private List<DetailsModel> creatListCategory(List<DetailsModel> list) {
        Map<String, DetailsModel> cleanMap = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            cleanMap.put(list.get(i).getType(), list.get(i));
        }
        return new ArrayList<>(cleanMap.values());
    }

    private List<DetailsModel> filterbyBusiness(List<DetailsModel> allList) {
        ArrayList<DetailsModel> list = new ArrayList<>();
        for (DetailsModel model : allList) {
            if (BUSINESS_NAME.equals(model.getHome().getTitle())) {
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Keeps the stored order of the items of that type.
     */
    private ArrayList<DetailsModel> creatListFragementDetails(String type, List<DetailsModel> allList) {
        ArrayList<DetailsModel> list = new ArrayList<>();
        for (DetailsModel model : allList) {
            if (type.equals(model.getType())) {
                list.add(model);
            }
        }
        return list;
    }

    /**
     * For each item of the type, the model from the edit list (with its quantity) is used if one
     * matches; otherwise the stored model is used. Matched models with quantity above zero also
     * join summaryList, and the bar is refreshed each time.
     */
    private ArrayList<DetailsModel> editListFragementDetails(String type, List<DetailsModel> allList) {
        ArrayList<DetailsModel> list = new ArrayList<>();
        for (DetailsModel model : allList) {
            if (type.equals(model.getType())) {
                AvailableModel availableModel = available(model);
                if (availableModel.isAvailable) {
                    list.add(availableModel.getModel());
                    if (availableModel.getModel().getQuantity() > 0) {
                        summaryList.add(availableModel.getModel());
                        VisibilityBottom();
                    }
                } else {
                    list.add(model);
                }
            }
        }
        return list;
    }

    /**
     * One menu item is known by its type and title together, since the same title may appear under
     * different types.
     */
    private static boolean sameItem(DetailsModel model, DetailsModel other) {
        return model.getType().equals(other.getType()) && model.getTitle().equals(other.getTitle());
    }

    /**
     * Reads EDIT_INTENT again on every call and returns the first match by type and title. Edit
     * mode needs that extra to be present, because the loop iterates the list it returns.
     */
    private AvailableModel available(DetailsModel model) {
        List<SummaryModel> list = getIntent().getParcelableArrayListExtra(EDIT_INTENT);

        for (SummaryModel summaryModel : list) {
            if (sameItem(model, summaryModel.getModel())) {
                return new AvailableModel(true, summaryModel.getModel());
            }
        }
        return new AvailableModel(false);
    }

    /**
     * fragmentList and fragmentTitleList stay index-aligned through addFragment. Both must be
     * filled before the adapter is set on the ViewPager.
     */
    static class PagerAdapters extends FragmentStatePagerAdapter {

        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> fragmentTitleList = new ArrayList<>();
        final int MAX = 3;

        public PagerAdapters(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            fragmentTitleList.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return fragmentTitleList.get(position);
        }
    }

    /**
     * Pairs a found flag with the matching model. The one-argument constructor leaves the model
     * null, so getModel is read only when isAvailable is true.
     */
    private class AvailableModel {
        private boolean isAvailable;
        private DetailsModel model;

        public AvailableModel(boolean isAvailable, DetailsModel model) {
            this.isAvailable = isAvailable;
            this.model = model;
        }

        public AvailableModel(boolean isAvailable) {
            this.isAvailable = isAvailable;
        }

        public boolean isAvailable() {
            return isAvailable;
        }

        public void setAvailable(boolean available) {
            isAvailable = available;
        }

        public DetailsModel getModel() {
            return model;
        }

        public void setModel(DetailsModel model) {
            this.model = model;
        }
    }

}
