/*
 * Base for screens that inflate a layout chosen by the subclass, bind its views with ButterKnife
 * and install the bound toolbar as the action bar. Every subclass shares one options menu, and
 * each of its three items starts another screen. All text is inflated through Calligraphy's
 * context wrapper. Subclasses may use their bound views only after calling super.onCreate.
 */
package com.renvitia.japps.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvitia.japps.R;
import com.renvitia.japps.activity.favorite.FavoriteActivity;
import com.renvitia.japps.activity.home.HomeActivity;
import com.renvitia.japps.activity.recap.RecapActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * A screen with its own toolbar as action bar and a menu that reaches Home, Favourites and Recaps.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    /**
     * Layout inflated in onCreate; it must contain a Toolbar with id toolbar, or binding throws.
     */
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before binding, and binding must happen before
        // setSupportActionBar, or the toolbar field would still be null.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each item starts a fresh intent with no flags, and returning true marks the item
        // handled; any other item falls through to the framework.
        switch (item.getItemId()) {
            case R.id.action_home:
                startActivity(new Intent(this, HomeActivity.class));
                return true;
            case R.id.action_favorite:
                startActivity(new Intent(this, FavoriteActivity.class));
                return true;
            case R.id.action_recap:
                startActivity(new Intent(this, RecapActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
