package com.google.android.clockwork.sysui.backend.watchface;

import android.content.Intent;
import android.os.Bundle;

import java.util.Objects;

import unnamed.WatchFaceComponentId;
import unnamed.WatchFaceInfoBuilder;

/** Information about a watch face registered in the system. */
public abstract class SysUiWatchFaceInfo {
    /**
     * A boolean "metadata" (AndroidManifest) attribute that must be set to "true", if a watchface
     * supports multiple favorites.
     */
    public static final String METADATA_KEY_MULTIPLE_FAVORITES_OPT_IN =
            "androidx.wear.watchface.MULTIPLE_INSTANCES_ALLOWED";

    /** A "metadata" (AndroidManifest) attribute naming the category of a watch face. */
    public static final String METADATA_KEY_CATEGORY =
            "com.google.android.wearable.watchface.category";

    /** Category value for hidden watch faces. */
    public static final String METADATA_VALUE_CATEGORY_HIDDEN = "hidden_category_meta";

    /** Category value for watch faces without a category. */
    public static final String METADATA_VALUE_CATEGORY_EMPTY = "empty_category_meta";

    /** A "metadata" (AndroidManifest) attribute marking a watch face as decomposable. */
    public static final String METADATA_KEY_DECOMPOSABLE =
            "com.google.android.wearable.watchface.decomposable";

    /**
     * A boolean "metadata" (AndroidManifest) attribute that must be set to "true", if a watchface
     * supports flavors.
     */
    public static final String METADATA_KEY_FLAVORS_SUPPORTED =
            "androidx.wear.watchface.FLAVORS_SUPPORTED";

    /** Returns an identifier for this watch face. */
    public abstract WatchFaceComponentId getWatchFaceId();

    /** Returns a human-readable name for this watch face. */
    public abstract String getName();

    /** Returns the resource id of this watch face's preview. */
    public abstract int getPreviewResId();

    /** Returns the runtime package of this watch face, or null if there is none. */
    public abstract String getRuntimePackage();

    /** Returns the intent for configuring this watch face. */
    public abstract Intent getConfigurationIntent();

    /** Returns whether this watch face is decomposable. */
    public abstract boolean isDecomposable();

    /** Watchface SDK version. */
    public abstract int getWatchFaceSdkVersion();

    /** Returns if a watch-face supports multiple favorites. */
    public abstract boolean getMultipleFavoritesOptIn();

    /**
     * Returns if a watch-face supports flavors.
     */
    public abstract boolean getFlavorsSupported();

    /** Returns whether this watch face is available in retail mode. */
    public abstract boolean getIsAvailableInRetailMode();

    /** Returns the extras of this watch face. */
    public abstract Bundle getExtras();

    /** Returns the category of this watch face. */
    public abstract String getCategory();

    /**
     * Returns true if the resource-only watchface is editable.
     */
    public abstract boolean isResourceOnlyWatchFaceEditable();

    /**
     * Uses the same three fields as equals (id, name, runtime package); changing one without the
     * other breaks hashed collections.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(getWatchFaceId(), getName(), getRuntimePackage());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SysUiWatchFaceInfo)) {
            return false;
        }

        SysUiWatchFaceInfo that = (SysUiWatchFaceInfo) obj;
        // Preview, SDK version, category, extras and the flags play no part, so two infos that
        // differ only there are equal.
        return Objects.equals(this.getWatchFaceId(), that.getWatchFaceId())
                && Objects.equals(this.getRuntimePackage(), that.getRuntimePackage())
                && Objects.equals(this.getName(), that.getName());
    }

    /**
     * Returns the run time package if it is set; returns the package of the watch face id
     * otherwise.
     */
    public final String getWatchFaceControlPackage() {
        String controlPackage = getRuntimePackage();
        // Falls back to the package of the watch face id when no runtime package is set.
        return (controlPackage != null) ? controlPackage : getWatchFaceId().packageName;
    }

    @Override
    public final String toString() {
        // Shows only the id and the runtime package; the name is left out even though equals uses
        // it.
        return "WatchFaceInfo["
                + getWatchFaceId().flattenToShortString()
                + ", "
                + getRuntimePackage()
                + "]";
    }

    /** Returns a builder initialized with this info. */
    public abstract WatchFaceInfoBuilder toBuilder();

    /** Returns a builder with default values. */
    public static WatchFaceInfoBuilder newBuilder() {
        WatchFaceInfoBuilder builder = new WatchFaceInfoBuilder();
        // Marks fields as set whose default values need no setter call.
        builder.initBits |= 4;
        // Defaults: SDK version 0, no multiple favorites, resource-only watch face not editable.
        builder.setWatchFaceSdkVersion(0);
        builder.setMultipleFavoritesOptIn(false);
        builder.setResourceOnlyWatchFaceEditable(false);
        builder.initBits |= 0x40;
        return builder;
    }

    /**
     * Returns the same watchface info but without a configuration intent.
     */
    public final SysUiWatchFaceInfo asNonConfigurable() {
        // Goes through a builder so every other field carries over and only the editor intent is
        // cleared.
        WatchFaceInfoBuilder builder = toBuilder();
        builder.clearEditorIntent();
        return builder.build();
    }
}
