// Stand-in for the watch platform SDK's entry point: managers by class, and the device's API features.
package com.google.wear;

import android.content.Context;

import com.google.wear.services.WearServices;

import java.util.HashSet;
import java.util.Set;

public final class Sdk {
    private static final Set<String> apiFeatures = new HashSet<>();

    private Sdk() {}

    public static <T> T getWearManager(Context context, Class<T> managerClass) {
        return WearServices.getInstance(context).getWearManager(managerClass);
    }

    public static synchronized boolean hasApiFeature(String feature) {
        return apiFeatures.contains(feature);
    }

    /** The device declares a feature (a test sets what its device offers). */
    public static synchronized void addApiFeature(String feature) {
        apiFeatures.add(feature);
    }
}
