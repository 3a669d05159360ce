/*
 * Covers saving an order and browsing the saved recaps, using Screens and MenuTest's helpers.
 * order taps dishes on a menu and saves the summary, while recap builds a stored recap without the
 * UI. The tests check what AppController keeps, the month headers of the recap list, the tick-off
 * toggle on the details screen, the in-place edit of one recap, and the fallback and reset of
 * stored data. The default time zone is set to UTC before each test, so the dates and month groups
 * do not depend on the machine.
 */
package com.renvitia.japps;

import static com.renvitia.japps.Screens.colorAt;
import static com.renvitia.japps.Screens.row;
import static com.renvitia.japps.Screens.tap;
import static com.renvitia.japps.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renvitia.japps.activity.business_details.fragment.adapter.DetailsModel;
import com.renvitia.japps.activity.home.adapter.Home;
import com.renvitia.japps.activity.recap.RecapActivity;
import com.renvitia.japps.activity.recap.datails.RecapDetailsActivity;
import com.renvitia.japps.activity.recap.model.RecapModel;
import com.renvitia.japps.activity.summary.adapter.SummaryModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/** Saving an order, the recaps, a recap's details, editing it, and the reset. */
@RunWith(RobolectricTestRunner.class)
public class RecapTest {
    /**
     * The restaurant that every recap built here belongs to.
     */
    static final Home TOKYO_ZEN = new Home("Tokyo Zen", "Via San Massimo 34/E, 10123 Torino", "res:///2130837622", false);
    /**
     * Epoch milliseconds. The first sits an hour before a month boundary in UTC, so the zone set
     * in utc decides which month header it falls under.
     */
    static final long NOV_30 = 1796079600000L; // 2026-11-30 23:00 UTC
    static final long DEC_1 = 1796119500000L; // 2026-12-01 10:05 UTC
    static final long DEC_12 = 1797085800000L; // 2026-12-12 14:30 UTC

    /**
     * Without this, a machine ahead of UTC would move NOV_30 into the next month and change the
     * headers and times asserted below.
     */
    @Before
    public void utc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    /** Orders dishes of Tokyo Zen's menu (name, then how many), opens the summary and saves it. */
    static Activity order(Activity menu, Object... dishes) throws Exception {
        // dishes alternates a "Category/Title" string with an Integer count, so its length must be
        // even; each pair taps add on that row count times.
        for (int i = 0; i < dishes.length; i += 2) {
            // dish[0] names the tab and dish[1] the row's title.
            String[] dish = ((String) dishes[i]).split("/");
            for (int n = 0; n < (Integer) dishes[i + 1]; n++) {
                tap(row(MenuTest.tab(menu, dish[0]), dish[1]).findViewById(R.id.item));
            }
        }
        // The summary's save button stores the order. The summary is returned so the caller can
        // follow what the save started.
        tap(menu.findViewById(R.id.summary_btn));
        Activity summary = Screens.next(menu);
        tap(summary.findViewById(R.id.def_btn));
        return summary;
    }

    /** A stored recap of one dish of Tokyo Zen, as the summary saves it. */
    static RecapModel recap(long time, String title, int quantity) {
        // An Antipasti dish with id 13 and price 4; only title and quantity change between calls.
        DetailsModel dish = new DetailsModel(TOKYO_ZEN, "Antipasti", "", "13", false, title, "fagioli di soia", "4");
        dish.setQuantity(quantity);
        // Two rows over the same dish, built with 0 and with 1. The details test reads a header at
        // child 0 and the dish at child 1 from such a recap.
        return new RecapModel(time, TOKYO_ZEN, new ArrayList<>(Arrays.asList(new SummaryModel(0, dish), new SummaryModel(1, dish))));
    }

    /**
     * Orders 2 Edamame and 1 Tobikko, then saves.
     */
    @Test
    public void saveStoresTheOrderAsARecapAndOpensRecapsAsTheNewRoot() throws Exception {
        Activity summary = order(MenuTest.open("Tokyo Zen"), "Antipasti/Edamame", 2, "Gunkan/Tobikko", 1);

        List<RecapModel> recaps = AppController.getRecap().getSummaryrecap();
        assertEquals(1, recaps.size());
        assertEquals("Tokyo Zen", recaps.get(0).getName().getTitle());
        List<SummaryModel> rows = recaps.get(0).getSummarylist();
        // Four rows: the dishes sit at positions 1 and 3, each after another row.
        assertEquals(4, rows.size());
        assertEquals("Edamame", rows.get(1).getModel().getTitle());
        assertEquals(2, rows.get(1).getModel().getQuantity());
        assertEquals("Tobikko", rows.get(3).getModel().getTitle());

        // peek leaves the intent queued, so next below still starts it. Only the two task flags
        // are masked and compared, so any other flags may also be set.
        Intent next = shadowOf(summary).peekNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity recapScreen = Screens.next(summary);
        assertEquals(RecapActivity.class, recapScreen.getClass());
        RecyclerView list = Screens.list(recapScreen);
        // One month header, showing the recap's timestamp text, then the recap's row.
        assertEquals(2, list.getChildCount());
        assertEquals(recaps.get(0).getTimestamp(), text(list.getChildAt(0), R.id.title));
        assertEquals("Tokyo Zen", text(list.getChildAt(1), R.id.title));
    }

    @Test
    public void recapsShowAMonthHeaderBeforeEachMonthAndARowOpensItsDetails() throws Exception {
        // Three recaps over two months, oldest first.
        AppController.addRecap(recap(NOV_30, "Edamame", 3));
        AppController.addRecap(recap(DEC_1, "Haru maki", 2));
        AppController.addRecap(recap(DEC_12, "Edamame", 1));

        Activity recaps = Screens.start(new Intent(RuntimeEnvironment.getApplication(), RecapActivity.class));
        RecyclerView list = Screens.list(recaps);
        // A header comes before the first recap of each month: 2 headers plus 3 rows give 5
        // children.
        String[] titles = {"November 2026", "Tokyo Zen", "December 2026", "Tokyo Zen", "Tokyo Zen"};
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(list.getChildAt(i), R.id.title));
        }
        // Child 3 is the first row under the second header, the DEC_1 recap. Its date puts the day
        // before the month with no leading zero, and its time is in 24-hour form, both in UTC.
        View dec1 = list.getChildAt(3);
        assertEquals("Via San Massimo 34/E, 10123 Torino", text(dec1, R.id.sub));
        assertEquals("1/12/2026", text(dec1, R.id.date));
        assertEquals("10:05", text(dec1, R.id.time));

        tap(dec1);
        assertEquals(RecapDetailsActivity.class, Screens.next(recaps).getClass());
    }

    @Test
    public void detailsShowTheSavedOrderAndATapTicksARowOffAndBack() throws Exception {
        AppController.addRecap(recap(NOV_30, "Edamame", 3));
        AppController.addRecap(recap(DEC_1, "Haru maki", 2));
        Activity recaps = Screens.start(new Intent(RuntimeEnvironment.getApplication(), RecapActivity.class));
        // Child 3 opens the DEC_1 recap, which holds 2 Haru maki.
        tap(Screens.list(recaps).getChildAt(3));
        Activity details = Screens.next(recaps);
        assertEquals("Tokyo Zen", ((AppCompatActivity) details).getSupportActionBar().getTitle());
        RecyclerView rows = Screens.list(details);
        // A category header, then the dish.
        assertEquals(2, rows.getChildCount());
        assertEquals("Antipasti", text(rows.getChildAt(0), R.id.title));
        View dish = rows.getChildAt(1);
        assertEquals("Haru maki", text(dish, R.id.title));
        assertEquals("2x", text(dish, R.id.init_txt));
        assertEquals("4€", text(dish, R.id.price));
        assertEquals("13", text(dish, R.id.idNumber));
        // The reduce view draws dark grey until the row is ticked off.
        assertEquals(Color.rgb(33, 33, 33), colorAt(dish.findViewById(R.id.reduce)));

        // A tap ticks the row: reduce turns green and the background takes the gray colour
        // resource. The row is read again, and a second tap brings back dark grey and white.
        tap(dish);
        dish = Screens.list(details).getChildAt(1);
        assertEquals(Color.rgb(46, 125, 50), colorAt(dish.findViewById(R.id.reduce)));
        assertEquals(details.getResources().getColor(R.color.gray), ((ColorDrawable) dish.getBackground()).getColor());
        tap(dish);
        dish = Screens.list(details).getChildAt(1);
        assertEquals(Color.rgb(33, 33, 33), colorAt(dish.findViewById(R.id.reduce)));
        assertEquals(Color.WHITE, ((ColorDrawable) dish.getBackground()).getColor());
    }

    @Test
    public void editingARecapReplacesOnlyThatRecapsRows() throws Exception {
        AppController.addRecap(recap(NOV_30, "Edamame", 3));
        // One millisecond apart and in the same month, so the list shows one header and then two
        // rows; child 2 is the later recap, with 2 Edamame.
        AppController.addRecap(recap(NOV_30 + 1, "Edamame", 2));

        Activity recaps = Screens.start(new Intent(RuntimeEnvironment.getApplication(), RecapActivity.class));
        tap(Screens.list(recaps).getChildAt(2));
        Activity details = Screens.next(recaps);
        // Edit opens the menu preloaded with that recap's order: 2 × 4 = 8.00€.
        tap(details.findViewById(R.id.edit));
        Activity menu = Screens.next(details);
        assertEquals("2x", text(row(MenuTest.tab(menu, "Antipasti"), "Edamame"), R.id.init));
        assertEquals("8.00€", MenuTest.total(menu));

        // One more Edamame makes 3, plus a Tobikko, and saving writes over the edited recap.
        order(menu, "Antipasti/Edamame", 1, "Gunkan/Tobikko", 1);
        List<RecapModel> stored = AppController.getRecap().getSummaryrecap();
        assertEquals(2, stored.size());
        // The other recap keeps its own 3 Edamame.
        assertEquals(3, stored.get(0).getSummarylist().get(1).getModel().getQuantity());
        List<SummaryModel> edited = stored.get(1).getSummarylist();
        // The edited recap keeps its time and its second place, so the edit replaced it rather
        // than adding a new one.
        assertEquals(NOV_30 + 1, stored.get(1).getTime());
        assertEquals(4, edited.size());
        assertEquals(3, edited.get(1).getModel().getQuantity());
        assertEquals("Tobikko", edited.get(3).getModel().getTitle());
    }

    @Test
    public void recapsFallBackToNoneAndResetClearsFavouritesAndRecaps() {
        // Nothing is stored when the test starts, so there are no recaps.
        assertTrue(AppController.getRecap().getSummaryrecap().isEmpty());
        // Unreadable JSON under the recap key also reads as no recaps, instead of failing.
        StoreTest.storeRaw("recap", "[oops");
        assertTrue(AppController.getRecap().getSummaryrecap().isEmpty());

        AppController.addRecap(recap(DEC_12, "Edamame", 1));
        AppController.setFavorite(true, "Tokyo Zen");
        // LogoutInstance clears the recaps and every favourite flag in the catalogue.
        AppController.LogoutInstance();
        assertTrue(AppController.getRecap().getSummaryrecap().isEmpty());
        for (DetailsModel model : AppController.getHomeAndFavorite().getList()) {
            assertEquals(false, model.getHome().isFavorite());
        }
    }
}
