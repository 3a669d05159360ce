/*
 * Keeps a static handle to the running application, opens the default shared preferences and sets
 * up Fresco and Calligraphy's default font when the process starts. Static synchronized helpers
 * then keep two Gson-serialized objects in those preferences: the item list under "login" and the
 * recap list under "recap". Getters fall back to a default object when parsing throws or yields
 * null, savers ignore null, and the update helpers read, change and write back the whole object.
 * Every helper except LogoutInstance needs onCreate to have run first, because it sets
 * sharedPreferences.
 */
package com.renvitia.japps;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.renvitia.japps.activity.business_details.fragment.adapter.DetailsModel;
import com.renvitia.japps.activity.extra.Utill;
import com.renvitia.japps.activity.extra.model.HomeAndFevorite;
import com.renvitia.japps.activity.extra.model.Recap;
import com.renvitia.japps.activity.recap.model.RecapModel;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class AppController extends Application {

    public static final String TAG = AppController.class
            .getSimpleName();

    private static AppController mInstance;

    private static SharedPreferences sharedPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        Fresco.initialize(getApplicationContext());
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath(getString(R.string.myriad_regular))
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
    }

    /**
     * Any parse exception is swallowed. The fallback built from Utill.getDetails() is not written
     * back, so it is rebuilt on every call until something is saved.
     */
    public synchronized static HomeAndFevorite getHomeAndFavorite() {
        HomeAndFevorite homeAndFavorite = null;
        try {
            Gson gson = new Gson();

            String json = sharedPreferences.getString("login", "");
            homeAndFavorite = gson.fromJson(json, HomeAndFevorite.class);
        } catch (Exception e) {
        }
        if (homeAndFavorite == null) {
            homeAndFavorite = new HomeAndFevorite(Utill.getDetails());
        }
        return homeAndFavorite;
    }

    public synchronized static void saveHomeAndFavorite(HomeAndFevorite homeAndFavorite) {
        if (homeAndFavorite != null) {
            Gson gson = new Gson();
            String json = gson.toJson(homeAndFavorite);
            sharedPreferences.edit().putString("login", json).apply();
        }
    }

    /**
     * Clears every key in the default preferences, so the stored recap list is lost along with the
     * item list. The null check covers a call made before onCreate.
     */
    public synchronized static void LogoutInstance() {
        if (sharedPreferences != null) {
            sharedPreferences.edit().clear().apply();
        }
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * Matches on the business (home) title, not the item title, so every item of that business
     * gets the same favorite flag. For example, value true and title "X" sets the flag on each
     * item whose home title is "X" and leaves the rest as they were.
     */
    public synchronized static void setFavorite(boolean value, String title) {
        List<DetailsModel> list = new ArrayList<>();
        for (DetailsModel model : getHomeAndFavorite().getList()) {
            if (model.getHome().getTitle().equals(title)) {
                model.getHome().setFavorite(value);
            }
            list.add(model);
        }
        saveHomeAndFavorite(new HomeAndFevorite(list));
    }

    public synchronized static Recap getRecap() {
        Recap recap = null;
        try {
            Gson gson = new Gson();

            String json = sharedPreferences.getString("recap", "");
            recap = gson.fromJson(json, Recap.class);
        } catch (Exception e) {
        }
        if (recap == null) {
            recap = new Recap(new ArrayList<RecapModel>());
        }
        return recap;
    }

    public synchronized static void saveRecap(Recap recap) {
        if (recap != null) {
            Gson gson = new Gson();
            String json = gson.toJson(recap);
            sharedPreferences.edit().putString("recap", json).apply();
        }
    }

    /**
     * Read, append and write all run under the class lock shared by these static methods, so two
     * addRecap calls cannot interleave and drop an entry.
     */
    public synchronized static void addRecap(RecapModel recapModel) {
        ArrayList<RecapModel> list = getRecap().getSummaryrecap();
        list.add(recapModel);
        saveRecap(new Recap(list));
    }

}
