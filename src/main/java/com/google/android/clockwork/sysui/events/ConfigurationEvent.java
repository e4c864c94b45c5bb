/*
 * Wraps an Android Configuration together with three flags that describe the change. equals,
 * hashCode and toString each cover the configuration and all three flags.
 */
package com.google.android.clockwork.sysui.events;

import android.content.res.Configuration;

import unnamed.BooleanHash;
import unnamed.LegacyListener;
import unnamed.ObjectUtils;

public final class ConfigurationEvent implements LegacyListener {
    public final Configuration configuration;
    public final boolean isDisplaySettingsChange;
    public final boolean isThemeChange;
    public final boolean shouldRecreateActivity;

    /**
     * Parameters come in the order configuration, shouldRecreateActivity, isDisplaySettingsChange,
     * isThemeChange, which differs from the field declaration order. Because three same-typed
     * booleans are adjacent, swapping them compiles silently, so callers must follow this order.
     */
    public ConfigurationEvent(Configuration configuration, boolean bl, boolean bl2, boolean bl3) {
        this.configuration = configuration;
        this.shouldRecreateActivity = bl;
        this.isDisplaySettingsChange = bl2;
        this.isThemeChange = bl3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfigurationEvent)) {
            return false;
        }
        object = (ConfigurationEvent)object;
        // The configuration is compared through ObjectUtils.areEqual, then the three flags in
        // constructor order.
        if (!ObjectUtils.areEqual(this.configuration, ((ConfigurationEvent)object).configuration)) {
            return false;
        }
        if (this.shouldRecreateActivity != ((ConfigurationEvent)object).shouldRecreateActivity) {
            return false;
        }
        if (this.isDisplaySettingsChange != ((ConfigurationEvent)object).isDisplaySettingsChange) {
            return false;
        }
        return this.isThemeChange == ((ConfigurationEvent)object).isThemeChange;
    }

    @Override
    public final int hashCode() {
        // Calls configuration.hashCode() directly, so configuration must be non-null before
        // hashing, even though equals passes it to ObjectUtils.areEqual. The fold multiplies by 31
        // at each of its three steps.
        return ((this.configuration.hashCode() * 31 + BooleanHash.hash(this.shouldRecreateActivity)) * 31 + BooleanHash.hash(this.isDisplaySettingsChange)) * 31 + BooleanHash.hash(this.isThemeChange);
    }

    @Override
    public final String toString() {
        return "ConfigurationEvent(configuration=" + this.configuration + ", shouldRecreateActivity=" + this.shouldRecreateActivity + ", isDisplaySettingsChange=" + this.isDisplaySettingsChange + ", isThemeChange=" + this.isThemeChange + ")";
    }
}
