package com.renvitia.japps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.renvitia.japps.activity.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 1: the launcher opens the home list, a header and then one row per restaurant. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherShowsHeaderThenOneRowPerRestaurant() throws Exception {
        Activity home = Screens.launch();
        assertEquals(HomeActivity.class, home.getClass());

        RecyclerView list = ((SuperRecyclerView) home.findViewById(R.id.list)).getRecyclerView();
        assertEquals(3, list.getChildCount());
        assertEquals("Ristoranti", text(list.getChildAt(0), R.id.title));
        assertEquals("Sol Levante", text(list.getChildAt(1), R.id.title));
        assertEquals("Torino", text(list.getChildAt(1), R.id.sub));
        assertEquals("Tokyo Zen", text(list.getChildAt(2), R.id.title));
        assertEquals("Via San Massimo 34/E, 10123 Torino", text(list.getChildAt(2), R.id.sub));

        // Each row shows the image of the drawable id that the catalogue names (one colour each).
        assertEquals(Color.rgb(230, 81, 0), imageColor(list.getChildAt(1)));
        assertEquals(Color.rgb(21, 101, 192), imageColor(list.getChildAt(2)));
    }

    /** The colour at the centre of a row's image, once Fresco has loaded and faded it in. */
    private static int imageColor(View row) throws InterruptedException {
        View image = row.findViewById(R.id.image_view);
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            image.draw(new Canvas(bitmap));
            if (Color.alpha(bitmap.getPixel(image.getWidth() / 2, image.getHeight() / 2)) == 255) {
                break;
            }
        }
        return bitmap.getPixel(image.getWidth() / 2, image.getHeight() / 2);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
