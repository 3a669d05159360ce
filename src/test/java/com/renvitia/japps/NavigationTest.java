/*
 * Opens each screen that carries the app's action bar and picks Home, Favourites and Recaps from
 * its menu, checking the class of the activity that each pick starts.
 */
package com.renvitia.japps;

import static com.renvitia.japps.Screens.row;
import static com.renvitia.japps.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.renvitia.japps.activity.favorite.FavoriteActivity;
import com.renvitia.japps.activity.home.HomeActivity;
import com.renvitia.japps.activity.recap.RecapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From every screen with the app's action bar, its menu reaches Home, Favourites and Recaps. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void everyScreensMenuReachesHomeFavouritesAndRecaps() throws Exception {
        // A stored recap gives the recap list a row at child 1, after its month header, from which
        // the details screen can be opened.
        AppController.addRecap(RecapTest.recap(RecapTest.DEC_12, "Edamame", 1));
        Activity home = Screens.launch();
        // The menu's intent waits here until Screens.next(home) below starts it.
        tap(row(Screens.list(home), "Sol Levante"));
        Activity recaps = Screens.start(new Intent(home, RecapActivity.class));
        tap(Screens.list(recaps).getChildAt(1));
        // next pops the next started intent. The menu and details screens must therefore be built
        // here, before the loop's picks queue more intents on home and recaps.
        Activity[] screens = {home, Screens.start(new Intent(home, FavoriteActivity.class)), recaps,
                Screens.next(home), Screens.next(recaps)};
        // Each pick is followed at once by next, which consumes the intent that pick started.
        for (Activity screen : screens) {
            Screens.menu(screen, R.id.action_home);
            assertEquals(HomeActivity.class, Screens.next(screen).getClass());
            Screens.menu(screen, R.id.action_favorite);
            assertEquals(FavoriteActivity.class, Screens.next(screen).getClass());
            Screens.menu(screen, R.id.action_recap);
            assertEquals(RecapActivity.class, Screens.next(screen).getClass());
        }
    }
}
