/*
 * Holds the chooser activity, registry, fragment and provider map. It offers cancel to end the
 * activity and refresh to push the current provider map into the shown fragment.
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.complications.ProviderChooserActivity;

import java.util.Map;

public final class ProviderChooserController {
    public final BooleanSourceImpl registry;
    public final TypedWrapper activityHelper;
    public final FragmentActivity activity;
    public ActionDispatcher6 presenterHolder;
    public ProviderChooserFragment fragment;
    public Map providerMap;

    public ProviderChooserController(FragmentActivity activity, BooleanSourceImpl registry) {
        this.activity = activity;
        this.registry = registry;
        this.activityHelper = new TypedWrapper((Activity2) activity);
    }

    public final void cancel() {
        ProviderChooserActivity activity = (ProviderChooserActivity)this.activity;
        // Result code 0 is Activity.RESULT_CANCELED, so the caller sees the chooser as cancelled.
        activity.setResult(0);
        activity.finish();
    }

    /** When the fragment stops (its J): the shown fragment takes the controller's current provider map. */
    public final void refresh() {
        if (this.fragment != null) {
            this.fragment.providerMap = this.providerMap;
        }
    }
}
