/*
 * Checks the catalogue that AppController keeps in shared preferences. The built-in catalogue is
 * used when nothing, or unreadable JSON, is stored. The tests also cover setFavorite across one
 * restaurant's entries, and how the home list and a menu collapse entries that share a restaurant
 * title or a category.
 */
package com.renvitia.japps;

import static com.renvitia.japps.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.renvitia.japps.activity.business_details.fragment.adapter.DetailsModel;
import com.renvitia.japps.activity.extra.model.HomeAndFevorite;
import com.renvitia.japps.activity.home.adapter.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The stored catalogue that the lists and menus rest on, and how they collapse it. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /**
     * Writes a raw string under a key of the default shared preferences. commit writes at once, so
     * the next read in the test sees it.
     */
    static void storeRaw(String key, String json) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(key, json).commit();
    }

    @Test
    public void catalogueIsTheFallbackForNothingStoredAndForUnreadableJson() {
        List<DetailsModel> list = AppController.getHomeAndFavorite().getList();
        // The built-in catalogue has 212 entries; the first and last are checked by restaurant and
        // dish title.
        assertEquals(212, list.size());
        assertEquals("Sol Levante", list.get(0).getHome().getTitle());
        assertEquals("Verdure saltate", list.get(211).getTitle());

        // Unreadable JSON under the login key still yields the built-in catalogue.
        storeRaw("login", "{not json");
        assertEquals(212, AppController.getHomeAndFavorite().getList().size());

        // A saved catalogue replaces the built-in one and keeps its favourite flag.
        Home home = new Home("Da Mario", "Roma", "res:///2130837621", true);
        AppController.saveHomeAndFavorite(new HomeAndFevorite(Arrays.asList(
                new DetailsModel(home, "Pizze", "", "1", false, "Margherita", "pomodoro", "6"))));
        list = AppController.getHomeAndFavorite().getList();
        assertEquals(1, list.size());
        assertEquals("Margherita", list.get(0).getTitle());
        assertEquals(true, list.get(0).getHome().isFavorite());
    }

    @Test
    public void setFavoriteChangesEveryEntryOfThatRestaurantAndNoOther() {
        // Only entries whose restaurant title matches become favourites, and that restaurant has
        // 100 of them.
        AppController.setFavorite(true, "Sol Levante");
        int starred = 0;
        for (DetailsModel model : AppController.getHomeAndFavorite().getList()) {
            assertEquals(model.getHome().getTitle().equals("Sol Levante"), model.getHome().isFavorite());
            starred += model.getHome().isFavorite() ? 1 : 0;
        }
        assertEquals(100, starred);

        // Clearing the flag leaves no favourite anywhere.
        AppController.setFavorite(false, "Sol Levante");
        for (DetailsModel model : AppController.getHomeAndFavorite().getList()) {
            assertEquals(false, model.getHome().isFavorite());
        }
    }

    @Test
    public void listsKeepOneRowPerTitleAndMenusOneTabPerCategoryAtTheFirstPosition() throws Exception {
        // first and again share the title Uno but have different addresses.
        Home first = new Home("Uno", "old address", "res:///2130837621", false);
        Home second = new Home("Due", "Milano", "res:///2130837622", false);
        Home again = new Home("Uno", "new address", "res:///2130837621", false);
        AppController.saveHomeAndFavorite(new HomeAndFevorite(Arrays.asList(
                new DetailsModel(first, "Primi", "", "1", false, "Pasta", "", "8"),
                new DetailsModel(second, "Primi", "", "1", false, "Riso", "", "7"),
                new DetailsModel(again, "Secondi", "", "2", false, "Pesce", "", "12"),
                new DetailsModel(again, "Primi", "", "3", false, "Gnocchi", "", "9"))));

        Activity home = Screens.launch();
        RecyclerView list = Screens.list(home);
        // A header plus one row per distinct title makes 3 children. Uno keeps the place of its
        // first entry but shows the address of the later one.
        assertEquals(3, list.getChildCount());
        assertEquals("Uno", text(list.getChildAt(1), R.id.title));
        assertEquals("new address", text(list.getChildAt(1), R.id.sub));
        assertEquals("Due", text(list.getChildAt(2), R.id.title));

        Screens.tap(list.getChildAt(1));
        Activity menu = Screens.next(home);
        // Tabs follow the first appearance of each category among Uno's entries: Primi, then
        // Secondi.
        TabLayout tabs = (TabLayout) menu.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Primi", tabs.getTabAt(0).getText().toString());
        assertEquals("Secondi", tabs.getTabAt(1).getText().toString());
        // Primi holds both Uno entries in stored order; Riso stays out because it belongs to Due.
        RecyclerView primi = MenuTest.tab(menu, "Primi");
        assertEquals(2, primi.getChildCount());
        assertEquals("Pasta", text(primi.getChildAt(0), R.id.title));
        assertEquals("Gnocchi", text(primi.getChildAt(1), R.id.title));
    }
}
