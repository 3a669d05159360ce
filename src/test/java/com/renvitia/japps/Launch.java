package com.renvitia.japps;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher does (mvn -q test -Dtest=Launch), prints each home row and saves
 * the screen as target/screenshots/home.png. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Activity home = Screens.launch();
        RecyclerView list = Screens.list(home);
        // Starts at 1 to skip the header row at position 0.
        for (int i = 1; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(Screens.text(row, R.id.title) + " — " + Screens.text(row, R.id.sub));
        }
        // The screenshot is drawn before and after a second of looper time, so the row images have
        // loaded and faded in.
        System.out.println("Screen saved as " + Screens.screenshot(home, "home"));
    }
}
