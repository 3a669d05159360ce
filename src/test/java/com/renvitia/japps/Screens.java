package com.renvitia.japps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Drives the app as Android and a user would under Robolectric: launches screens from intents,
 * makes their windows visible, taps views and follows the activities that a tap starts.
 */
public final class Screens {

    private Screens() {
    }

    /** Starts the activity that the launcher starts, from the package manager's launch intent. */
    public static Activity launch() throws Exception {
        // The MAIN/LAUNCHER intent of the manifest, the one a launcher would send.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** Creates, starts, resumes and shows the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws Exception {
        // The class comes from the intent's component, so only explicit intents can be followed.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the activity through create, start, resume and making it visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Robolectric leaves the window not app-visible, so Fresco would never ask for images.
        Object viewRoot = activity.getWindow().getDecorView().getParent();
        // The decor view's parent is the view root, whose method is reached by reflection because
        // it is not public API.
        viewRoot.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(viewRoot, true);
        // Runs what showing the window posted, including the first image requests.
        idle();
        return activity;
    }

    /** Starts the activity that the given one started last. */
    public static <T extends Activity> T next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent from the queue, so each started activity can
        // be followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started by " + from.getClass().getSimpleName());
        }
        return start(intent);
    }

    /** A tap on the view, then the main looper runs what the tap posted. */
    public static void tap(View view) {
        // performClick returns false when the view has no click listener, so a tap on an inert
        // view fails here instead of passing silently.
        if (!view.performClick()) {
            throw new AssertionError("view did not take the tap: " + view);
        }
        idle();
    }

    public static void idle() {
        // Runs only tasks due now; delayed ones wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows of a screen's list (the RecyclerView inside its SuperRecyclerView). */
    public static RecyclerView list(Activity activity) {
        // R.id.list must be a SuperRecyclerView, or the cast throws.
        return ((SuperRecyclerView) activity.findViewById(R.id.list)).getRecyclerView();
    }

    /** The row of the list whose title reads the given text. */
    public static View row(RecyclerView list, String title) {
        // Only attached children are searched, so a row scrolled out of the window is not found.
        // The first match wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(text(row, R.id.title))) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    public static String text(View parent, int id) {
        // Trimmed, so whitespace around the bound text plays no part in comparisons.
        return ((TextView) parent.findViewById(id)).getText().toString().trim();
    }

    /** Chooses an item of the screen's action bar menu, as a tap on it does. */
    public static void menu(Activity activity, int itemId) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns false when no such item exists or nothing handled it.
        if (!toolbar.getMenu().performIdentifierAction(itemId, 0)) {
            throw new AssertionError("menu item not taken: " + itemId);
        }
        idle();
    }

    /** A tap on the up arrow of the screen's action bar. */
    public static void up(Activity activity) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // The navigation button is the ImageButton showing the toolbar's navigation icon,
            // since Toolbar has no public getter for the button itself.
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                tap(child);
                return;
            }
        }
        throw new AssertionError("no up arrow");
    }

    /**
     * A pull on the list: Robolectric runs no view animation to its end, so this does what the
     * swipe layout does at that end, calling the refresh listener that the screen registered.
     */
    public static void pull(Activity activity) throws Exception {
        SwipeRefreshLayout swipe = ((SuperRecyclerView) activity.findViewById(R.id.list)).getSwipeToRefresh();
        // Depends on the support library's private field name.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener listener = (SwipeRefreshLayout.OnRefreshListener) field.get(swipe);
        if (listener == null) {
            throw new AssertionError("no refresh listener registered");
        }
        listener.onRefresh();
        idle();
    }

    /** The colour at the centre of a view as drawn, once an image in it has loaded and faded in. */
    public static int colorAt(View view) throws InterruptedException {
        // The view must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Up to 150 tries, each advancing the looper clock 500 ms and sleeping 20 ms so background
        // image loading can run, until the centre pixel is opaque. After that the last colour is
        // returned as is.
        for (int i = 0; i < 150; i++) {
            view.draw(new Canvas(bitmap));
            if (Color.alpha(bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2)) == 255) {
                break;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** Draws the screen, lets images fade in, and saves it as target/screenshots/NAME.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // At least 1 × 1, since a window that has not been laid out gives 0 and createBitmap
        // rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // The first draw starts the image loads; after a second of looper time the second draw
        // catches them faded in.
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
