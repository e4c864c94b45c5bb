/*
 * Supplies a fixed list of default launcher activities as ComponentName objects, choosing one of
 * two built-in string tables by the retail flag given at construction. getItems parses the chosen
 * table again on each call and returns a new list, so callers can change the result without
 * touching the tables.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ComponentNameProvider2 
implements ListProvider {
    private static final String[] RETAIL_ACTIVITIES;
    private static final String[] HOME_ACTIVITIES;
    private final boolean retailMode;

    /**
     * The context is only null-checked and not kept; the retail flag alone decides the result.
     */
    public ComponentNameProvider2(Context context, boolean retailMode) {
        context.getClass();
        this.retailMode = retailMode;
    }

    @Override
    public final List getItems() {
        String[] activities;
        // Retail mode selects the five-entry retail table, otherwise the eight-entry home table is
        // used.
        if (this.retailMode) {
            activities = ComponentNameProvider2.RETAIL_ACTIVITIES;
        } else {
            activities = ComponentNameProvider2.HOME_ACTIVITIES;
        }

        ArrayList defaultComponents = new ArrayList();
        for (int i = 0; i < activities.length; i++) {
            // Entries use the package/class form, where a class starting with a dot is taken
            // relative to the package; a string that doesn't parse yields null and is skipped.
            ComponentName componentName = ComponentName.unflattenFromString(activities[i]);
            if (componentName != null) {
                defaultComponents.add(componentName);
            }
        }

        ArrayList components = new ArrayList();
        CollectionUtils.copyInto(defaultComponents, components);

        return components;
    }

    static {
        // Each entry is a flattened component name, and the order here is the order getItems
        // returns.
        HOME_ACTIVITIES = new String[]{"com.fitbit.FitbitMobile/com.fitbit.today.TodayMainActivity",
                "com.fitbit.FitbitMobile/com.fitbit.exercise.MainActivity",
                "com.google.android.apps.youtube.music/.wear.WearMainActivity",
                "com.google.android.apps.messaging/.main.WearMainActivity",
                "com.google.android.dialer/com.google.android.wearable.googledialer.homescreen.impl.ui.HomeScreenActivity",
                "com.google.android.apps.safetyhub/com.google.android.wearable.safety.application.MainActivity",
                "com.google.android.apps.maps/com.google.android.apps.gmmwearable.MainActivity",
                "com.google.android.deskclock/.AlarmGatewayActivity"};
        RETAIL_ACTIVITIES = new String[]{"com.google.android.wearable.assistant/com.google.android.wearable.assistant.retail.RetailJokerActivity",
                "com.fitbit.FitbitMobile/com.fitbit.exercise.MainActivity",
                "com.fitbit.FitbitMobile/com.fitbit.today.TodayMainActivity",
                "com.google.android.apps.musicweardemo.retailmode/com.google.android.apps.musicweardemo.retailmode.RetailModeMainActivity",
                "com.google.android.apps.maps/com.google.android.apps.gmmwearable.retail.RetailActivity"};
    }
}
