package com.renvitia.japps.activity.extra;

import com.squareup.otto.Bus;

/**
 * The app's one Otto bus, shared by the menu screen and its tabs.
 */
public final class BusProvider {
    /**
     * Created once when the class loads. Every caller gets this same instance.
     */
    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }

    private BusProvider() {
    }
}
