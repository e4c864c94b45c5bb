// Stand-in for the watch platform's complication data source: a provider service, its app and the types it gives.
package com.google.wear.services.complications;

import android.content.ComponentName;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComplicationDataSource {
    private final ComponentName serviceComponentName;
    private final CharSequence serviceName;
    private final CharSequence appName;
    private final Icon icon;
    private final String configAction;
    private final int[] supportedTypes;

    public ComplicationDataSource(ComponentName serviceComponentName, CharSequence serviceName, CharSequence appName,
            Icon icon, String configAction, int[] supportedTypes) {
        this.serviceComponentName = serviceComponentName;
        this.serviceName = serviceName;
        this.appName = appName;
        this.icon = icon;
        this.configAction = configAction;
        this.supportedTypes = supportedTypes.clone();
    }

    public ComponentName getServiceComponentName() { return serviceComponentName; }
    public CharSequence getServiceName() { return serviceName; }
    public CharSequence getAppName() { return appName; }
    public Icon getIcon() { return icon; }
    public String getConfigAction() { return configAction; }
    /** The complication types it gives, in order, as a list its callers cannot change. */
    public List<Integer> getSupportedTypes() {
        List<Integer> types = new ArrayList<>(supportedTypes.length);
        for (int type : supportedTypes) {
            types.add(type);
        }
        return Collections.unmodifiableList(types);
    }

    boolean supports(int type) {
        for (int supported : supportedTypes) {
            if (supported == type) {
                return true;
            }
        }
        return false;
    }
}
