package com.renvitia.japps;

import static com.renvitia.japps.Screens.colorAt;
import static com.renvitia.japps.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;

import com.renvitia.japps.activity.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens the home list, a header and then one row per restaurant. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherShowsHeaderThenOneRowPerRestaurant() throws Exception {
        // Goes through the package manager's launch intent, so this also checks that HomeActivity
        // is the activity the launcher starts.
        Activity home = Screens.launch();
        assertEquals(HomeActivity.class, home.getClass());

        RecyclerView list = Screens.list(home);
        // Row 0 is the "Ristoranti" header, so three children are the header plus the two
        // restaurants of the stored catalogue.
        assertEquals(3, list.getChildCount());
        assertEquals("Ristoranti", text(list.getChildAt(0), R.id.title));
        assertEquals("Sol Levante", text(list.getChildAt(1), R.id.title));
        assertEquals("Torino", text(list.getChildAt(1), R.id.sub));
        assertEquals("Tokyo Zen", text(list.getChildAt(2), R.id.title));
        assertEquals("Via San Massimo 34/E, 10123 Torino", text(list.getChildAt(2), R.id.sub));

        // Each row shows the image of the drawable id that the catalogue names (one colour each).
        assertEquals(Color.rgb(230, 81, 0), colorAt(list.getChildAt(1).findViewById(R.id.image_view)));
        assertEquals(Color.rgb(21, 101, 192), colorAt(list.getChildAt(2).findViewById(R.id.image_view)));
    }
}
