// Stand-in for the watch platform's theater mode: configured on or off by the user, it is on or off at once, kept in the global theater_mode_on setting.
package com.google.wear.modes;

import android.content.ContentResolver;
import android.provider.Settings;

public final class TheaterMode extends BaseMode {
    private final ContentResolver resolver;

    TheaterMode(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public void setConfigured(boolean configured) {
        super.setConfigured(configured);
        Settings.Global.putInt(resolver, "theater_mode_on", configured ? 1 : 0);
        setActive(configured);
    }
}
