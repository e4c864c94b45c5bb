// Stand-in for the watch platform's battery saver mode: its active level (0 when off), which turns the platform's battery saver (the global low_power setting that the power service follows) on at any level above 0.
package com.google.wear.modes;

import android.content.ContentResolver;
import android.provider.Settings;

public final class BatterySaverMode {
    private final ContentResolver resolver;
    private int activeLevel;

    BatterySaverMode(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public synchronized int getActiveLevel() {
        return activeLevel;
    }

    public synchronized void setActiveLevel(int activeLevel) {
        this.activeLevel = activeLevel;
        Settings.Global.putInt(resolver, "low_power", activeLevel > 0 ? 1 : 0);
    }
}
