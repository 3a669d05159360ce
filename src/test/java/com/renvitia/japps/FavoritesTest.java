/*
 * Robolectric tests that drive the home and favourites screens through the Screens helpers. They
 * check both what is drawn and the store behind it. One test stars and unstars a restaurant by
 * tapping; the other changes the store directly and checks that pull-to-refresh shows the change.
 */
package com.renvitia.japps;

import static com.renvitia.japps.Screens.colorAt;
import static com.renvitia.japps.Screens.row;
import static com.renvitia.japps.Screens.tap;
import static com.renvitia.japps.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;

import com.renvitia.japps.activity.business_details.fragment.adapter.DetailsModel;
import com.renvitia.japps.activity.favorite.FavoriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The star marks a favourite, the favourites list shows only those, pull-to-refresh reloads. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /**
     * Color.rgb sets alpha to 255, so this is 0xFFFFB300, and UNSTARRED below is 0xFF616161;
     * colours are compared as packed ints.
     */
    static final int STARRED = Color.rgb(255, 179, 0);
    static final int UNSTARRED = Color.rgb(97, 97, 97);

    @Test
    public void starOnHomeListsTheRestaurantInFavouritesAndUnstarRemovesIt() throws Exception {
        Activity home = Screens.launch();
        assertEquals(UNSTARRED, colorAt(row(Screens.list(home), "Tokyo Zen").findViewById(R.id.fav)));

        tap(row(Screens.list(home), "Tokyo Zen").findViewById(R.id.fav));
        assertEquals(STARRED, colorAt(row(Screens.list(home), "Tokyo Zen").findViewById(R.id.fav)));
        assertEquals(UNSTARRED, colorAt(row(Screens.list(home), "Sol Levante").findViewById(R.id.fav)));
        // Every stored entry is a favourite exactly when its restaurant is Tokyo Zen, so one tap
        // flags all of that restaurant's entries and no other.
        for (DetailsModel model : AppController.getHomeAndFavorite().getList()) {
            assertEquals(model.getHome().getTitle().equals("Tokyo Zen"), model.getHome().isFavorite());
        }

        Screens.menu(home, R.id.action_favorite);
        Activity favorites = Screens.next(home);
        assertEquals(FavoriteActivity.class, favorites.getClass());
        RecyclerView list = Screens.list(favorites);
        // Two children: the header row and the single starred restaurant.
        assertEquals(2, list.getChildCount());
        assertEquals("Preferiti", text(list.getChildAt(0), R.id.title));
        assertEquals("Tokyo Zen", text(list.getChildAt(1), R.id.title));

        tap(list.getChildAt(1).findViewById(R.id.fav));
        Screens.idle();
        // Unstarring the last favourite leaves no rows at all, header included, once Screens.idle
        // has run.
        assertEquals(0, Screens.list(favorites).getChildCount());
        // Checks the store directly, not only the screen.
        assertFalse(AppController.getHomeAndFavorite().getList().get(211).getHome().isFavorite());
    }

    @Test
    public void pullToRefreshReloadsBothListsFromTheStore() throws Exception {
        Activity home = Screens.launch();
        Activity favorites = Screens.start(new Intent(home, FavoriteActivity.class));
        // The favourites list starts empty, with no header row.
        assertEquals(0, Screens.list(favorites).getChildCount());

        // Changes the store behind the screens' backs; neither list shows the change until it is
        // pulled.
        AppController.setFavorite(true, "Sol Levante");
        Screens.pull(home);
        assertEquals(STARRED, colorAt(row(Screens.list(home), "Sol Levante").findViewById(R.id.fav)));
        Screens.pull(favorites);
        assertEquals(2, Screens.list(favorites).getChildCount());
        assertEquals("Sol Levante", text(Screens.list(favorites).getChildAt(1), R.id.title));
    }
}
