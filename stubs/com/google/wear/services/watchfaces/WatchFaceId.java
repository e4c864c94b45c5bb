// Stand-in for the watch platform's watch face id: the package and class of a watch face service.
package com.google.wear.services.watchfaces;

import android.content.ComponentName;

import java.util.Objects;

public final class WatchFaceId {
    private final String packageName;
    private final String className;

    public WatchFaceId(String packageName, String className) {
        this.packageName = Objects.requireNonNull(packageName);
        this.className = className;
    }

    public String getPackageName() {
        return packageName;
    }

    /** Null for a watch face known by its package alone. */
    public String getClassName() {
        return className;
    }

    public ComponentName getComponentName() {
        return new ComponentName(packageName, className != null ? className : "null");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WatchFaceId && packageName.equals(((WatchFaceId) o).packageName)
                && Objects.equals(className, ((WatchFaceId) o).className);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, className);
    }

    @Override
    public String toString() {
        return packageName + "/" + className;
    }
}
