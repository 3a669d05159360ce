/*
 * Drives a restaurant's menu screen through Screens and checks what the order does. open taps a
 * home row and follows the activity that the tap starts, tab taps a category tab and returns that
 * page's dish list, and total reads the bottom bar's price or reports it as hidden. The tests tap
 * add (item) and minus (fav) on dish rows, then check each row's count, the running total, the
 * events posted on the bus, and the summary grouped by category. Quantities are kept per category
 * and title, so a title shared by two categories counts separately in each.
 */
package com.renvitia.japps;

import static com.renvitia.japps.Screens.row;
import static com.renvitia.japps.Screens.tap;
import static com.renvitia.japps.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.renvitia.japps.activity.business_details.BusinessDetailsActivity;
import com.renvitia.japps.activity.business_details.fragment.adapter.DetailsModel;
import com.renvitia.japps.activity.extra.BusProvider;
import com.renvitia.japps.activity.extra.model.HomeAndFevorite;
import com.renvitia.japps.activity.favorite.FavoriteActivity;
import com.renvitia.japps.activity.summary.SummaryActivity;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A restaurant's menu, building an order in it, and the order's summary. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Opens the menu of a restaurant with a tap on its row of the home list. */
    static Activity open(String restaurant) throws Exception {
        // Each call launches a new home screen, so the menu always opens from a fresh list,
        // whatever earlier calls did.
        Activity home = Screens.launch();
        tap(row(Screens.list(home), restaurant));
        // The tap only records the intent; next builds, starts and shows the activity it names.
        return Screens.next(home);
    }

    /** Taps the tab of that category and gives the list of its dishes. */
    static RecyclerView tab(Activity menu, String category) {
        TabLayout tabs = (TabLayout) menu.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs are matched by their label, and the first match wins.
            if (category.equals(tabs.getTabAt(i).getText().toString())) {
                // A TabLayout keeps its tab views in one strip at child 0; tapping the i-th view
                // goes through the same click path as a user's tap.
                tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
                ViewPager pager = (ViewPager) menu.findViewById(R.id.viewPager);
                // The pager must have followed the tap, or the page read below would not be the
                // one on screen.
                assertEquals(i, pager.getCurrentItem());
                // The list is taken from the view of the fragment that the adapter gives for
                // position i.
                View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getView();
                return (RecyclerView) page.findViewById(R.id.list);
            }
        }
        // Reached only when no tab carries the label, so a misspelt category fails with its name
        // rather than a null.
        throw new AssertionError("no tab " + category);
    }

    /**
     * Returns the bottom bar's price, or "hidden" when the bar is INVISIBLE or GONE, so one string
     * comparison can assert an empty order.
     */
    static String total(Activity menu) {
        View bottom = menu.findViewById(R.id.bottom);
        return bottom.getVisibility() == View.VISIBLE ? text(bottom, R.id.price) : "hidden";
    }

    /**
     * Both ways of opening lead to the same menu screen. Its fifteen tab labels must match the
     * catalogue's categories in their stored order.
     */
    @Test
    public void aRowOfHomeOrFavouritesOpensThatRestaurantsMenu() throws Exception {
        Activity menu = open("Tokyo Zen");
        assertEquals(BusinessDetailsActivity.class, menu.getClass());
        assertEquals("Tokyo Zen", ((AppCompatActivity) menu).getSupportActionBar().getTitle());
        TabLayout tabs = (TabLayout) menu.findViewById(R.id.tabLayout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(Arrays.asList("Antipasti", "Insalata", "Zuppa", "Carpaccio", "Tataki", "Nighiri sushi",
                "Gunkan", "Sashimi", "Maki", "Temaki", "Maki Speciale", "Riso", "Pasta", "Tempura",
                "Secondi piatti"), names);

        RecyclerView antipasti = tab(menu, "Antipasti");
        // All fourteen antipasti rows are laid out. The first row's price shows no decimals
        // ("6€").
        assertEquals(14, antipasti.getChildCount());
        View first = antipasti.getChildAt(0);
        assertEquals("1", text(first, R.id.idNumber));
        assertEquals("Zakana mista", text(first, R.id.title));
        assertEquals("Pesce crudo misto con aceto giapponese", text(first, R.id.sub));
        assertEquals("6€", text(first, R.id.price));
        // The description bar sits in the page beside the list. Antipasti has no description, so
        // the bar is GONE, while Gunkan shows its serving size there.
        assertEquals(View.GONE, ((View) antipasti.getParent()).findViewById(R.id.desView).getVisibility());

        RecyclerView gunkan = tab(menu, "Gunkan");
        View desView = ((View) gunkan.getParent()).findViewById(R.id.desView);
        assertEquals(View.VISIBLE, desView.getVisibility());
        assertEquals("2 pz", text(desView, R.id.title));

        // From the favourites list, a tap on the row's image opens the menu too.
        AppController.setFavorite(true, "Sol Levante");
        // Marking the restaurant as a favourite puts it in the favourites list, where its row is
        // read at child 1, after the list's first child.
        Activity favorites = Screens.start(new Intent(menu, FavoriteActivity.class));
        tap(Screens.list(favorites).getChildAt(1).findViewById(R.id.image_view));
        Activity solLevante = Screens.next(favorites);
        assertEquals("Sol Levante", ((AppCompatActivity) solLevante).getSupportActionBar().getTitle());
        // The other restaurant's catalogue fills this menu, so its first antipasto differs from
        // the one checked above.
        assertEquals("Insalata Mista", text(tab(solLevante, "Antipasti").getChildAt(0), R.id.title));
    }

    /**
     * Two avocado taps give 14.00€, so one costs 7.00. The California roll then adds 7.50, for
     * 21.50€.
     */
    @Test
    public void tapsAddAndMinusTakesAwayWithTheTotalInTheBottomBar() throws Exception {
        Activity menu = open("Sol Levante");
        assertEquals("hidden", total(menu));

        View avocado = row(tab(menu, "Antipasti"), "Shake Avocado");
        tap(avocado.findViewById(R.id.item));
        tap(avocado.findViewById(R.id.item));
        // The row is looked up again after the taps, so the checks read the view the list now
        // shows for that dish.
        avocado = row(tab(menu, "Antipasti"), "Shake Avocado");
        assertEquals("2x", text(avocado, R.id.init));
        assertEquals(View.VISIBLE, avocado.findViewById(R.id.reduce).getVisibility());
        assertEquals("14.00€", total(menu));

        // A price of another tab and another form ("7.50" beside "\t 7.00") adds up.
        tap(row(tab(menu, "Uramaki e Futomaki"), "California").findViewById(R.id.item));
        assertEquals("21.50€", total(menu));

        // Minus takes the roll's only unit: its count badge turns INVISIBLE and the total falls by
        // 7.50, back to 14.00€.
        tap(row(tab(menu, "Uramaki e Futomaki"), "California").findViewById(R.id.fav));
        assertEquals(View.INVISIBLE, row(tab(menu, "Uramaki e Futomaki"), "California").findViewById(R.id.init).getVisibility());
        assertEquals("14.00€", total(menu));
        tap(row(tab(menu, "Antipasti"), "Shake Avocado").findViewById(R.id.fav));
        assertEquals("1x", text(row(tab(menu, "Antipasti"), "Shake Avocado"), R.id.init));
        assertEquals("7.00€", total(menu));
        // The last avocado goes, the order is empty, and the bottom bar hides.
        tap(row(tab(menu, "Antipasti"), "Shake Avocado").findViewById(R.id.fav));
        assertEquals("hidden", total(menu));

        tap(row(tab(menu, "Antipasti"), "Gyoza").findViewById(R.id.item));
        assertEquals("4.50€", total(menu));
        // Delete clears the whole order at once: the bar hides and every count badge goes with it.
        tap(menu.findViewById(R.id.delete));
        assertEquals("hidden", total(menu));
        assertEquals(View.INVISIBLE, row(tab(menu, "Antipasti"), "Gyoza").findViewById(R.id.init).getVisibility());
        // Adding after delete starts again from zero, giving 1x and 4.50€, not the old count plus
        // one.
        tap(row(tab(menu, "Antipasti"), "Gyoza").findViewById(R.id.item));
        assertEquals("1x", text(row(tab(menu, "Antipasti"), "Gyoza"), R.id.init));
        assertEquals("4.50€", total(menu));
    }

    /**
     * Counts are kept per category and title together, not per title alone.
     */
    @Test
    public void aTitleSharedByTwoCategoriesCountsOnceInEach() throws Exception {
        // A second Salmone is added under Sashimi, with id 47 and price 6, for the same restaurant
        // as the nighiri one. The catalogue is saved before the menu opens so that the menu reads
        // it.
        List<DetailsModel> stored = AppController.getHomeAndFavorite().getList();
        DetailsModel nighiri = item(stored, "Nighiri sushi", "Salmone");
        stored.add(new DetailsModel(nighiri.getHome(), "Sashimi", "", "47", false, "Salmone", "3 fette", "6"));
        AppController.saveHomeAndFavorite(new HomeAndFevorite(stored));

        Activity menu = open("Tokyo Zen");
        tap(row(tab(menu, "Nighiri sushi"), "Salmone").findViewById(R.id.item));
        tap(row(tab(menu, "Sashimi"), "Salmone").findViewById(R.id.item));
        // One of each gives 9.00€, so the nighiri Salmone costs 3. Removing the sashimi one leaves
        // 3.00€, and the nighiri count stays at 1x.
        assertEquals("9.00€", total(menu));
        tap(row(tab(menu, "Sashimi"), "Salmone").findViewById(R.id.fav));
        assertEquals("3.00€", total(menu));
        assertEquals("1x", text(row(tab(menu, "Nighiri sushi"), "Salmone"), R.id.init));
    }

    /**
     * Returns the catalogue entry with that category and title, or fails with both names when
     * there is none.
     */
    private static DetailsModel item(List<DetailsModel> list, String type, String title) {
        for (DetailsModel model : list) {
            if (type.equals(model.getType()) && title.equals(model.getTitle())) {
                return model;
            }
        }
        throw new AssertionError(type + " has no " + title);
    }

    /**
     * The anonymous listener collects every DetailsModel posted on the bus, so the test can count
     * the events each tap produces.
     */
    @Test
    public void minusAtZeroChangesNothingAndPostsNothing() throws Exception {
        Activity menu = open("Tokyo Zen");
        final List<DetailsModel> posted = new ArrayList<>();
        Object listener = new Object() {
            @Subscribe
            public void on(DetailsModel model) {
                posted.add(model);
            }
        };
        // Registered after the menu is open, so only the taps below are recorded.
        BusProvider.getInstance().register(listener);
        try {
            // Minus on a dish never added changes nothing and posts nothing.
            tap(row(tab(menu, "Antipasti"), "Edamame").findViewById(R.id.fav));
            assertTrue(posted.isEmpty());
            assertEquals("hidden", total(menu));
            // Add posts once and minus to zero posts once with quantity 0. The second minus, at
            // zero, posts nothing, which leaves two events.
            tap(row(tab(menu, "Antipasti"), "Edamame").findViewById(R.id.item));
            tap(row(tab(menu, "Antipasti"), "Edamame").findViewById(R.id.fav));
            tap(row(tab(menu, "Antipasti"), "Edamame").findViewById(R.id.fav));
            assertEquals(2, posted.size());
            assertEquals(0, posted.get(1).getQuantity());
            assertEquals("hidden", total(menu));
        } finally {
            // Unregistered in finally so the listener leaves the bus whether the assertions pass
            // or fail, and later tests do not feed it.
            BusProvider.getInstance().unregister(listener);
        }
    }

    /**
     * Dishes are tapped across two tabs, and Gunkan is tapped between the two antipasti.
     */
    @Test
    public void summaryGroupsTheOrderByCategoryWithTheTotalAndUpReturns() throws Exception {
        Activity menu = open("Tokyo Zen");
        tap(row(tab(menu, "Antipasti"), "Zakana mista").findViewById(R.id.item));
        tap(row(tab(menu, "Antipasti"), "Zakana mista").findViewById(R.id.item));
        tap(row(tab(menu, "Gunkan"), "Spicy tuna").findViewById(R.id.item));
        tap(row(tab(menu, "Antipasti"), "Edamame").findViewById(R.id.item));

        tap(menu.findViewById(R.id.summary_btn));
        Activity summary = Screens.next(menu);
        assertEquals(SummaryActivity.class, summary.getClass());
        RecyclerView list = Screens.list(summary);
        // A one-element array is a category header; the others hold title, count, unit price and
        // id. The total is 2×6 + 4 + 6 = 22, shown as 22.00€.
        String[][] rows = {{"Antipasti"}, {"Zakana mista", "2x", "6€", "1"}, {"Edamame", "1x", "4€", "13"},
                {"Gunkan"}, {"Spicy tuna", "1x", "6€", "37"}};
        assertEquals(rows.length, list.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(rows[i][0], text(row, R.id.title));
            if (rows[i].length > 1) {
                assertEquals(rows[i][1], text(row, R.id.init));
                assertEquals(rows[i][2], text(row, R.id.price));
                assertEquals(rows[i][3], text(row, R.id.idNumber));
            }
        }
        // The total is read from the view that holds the save button.
        assertEquals("22.00€", text((View) summary.findViewById(R.id.def_btn).getParent(), R.id.price));

        // Up on the summary's toolbar must finish the summary.
        Screens.up(summary);
        assertTrue(summary.isFinishing());
    }
}
