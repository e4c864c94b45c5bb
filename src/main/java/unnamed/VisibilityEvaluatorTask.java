/*
 * Decides SmartHome visibility on the executor that submits it. No configuration gives
 * CONFIGURATION_NOT_DEFINED. An activity that answers the LAUNCH_HOME action in the SmartHome
 * package gives VISIBLE, and anything else gives INTENT_NOT_RESOLVED.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import java.util.Optional;

final class VisibilityEvaluatorTask extends NamedCallable {
    final WearSysuiHelper owner;

    public VisibilityEvaluatorTask(WearSysuiHelper owner) {
        super("SmartHomeVisibilityEvaluator.VisibilityEvaluatorTask");
        this.owner = owner;
    }

    @Override
    public final Object call() {
        WearSysuiHelper homeVisibilityHelper1 = this.owner;
        Optional omni = (Optional) homeVisibilityHelper1.tertiaryDep;
        if (omni.isEmpty()) {
            return SmartHomeVisibility.CONFIGURATION_NOT_DEFINED;
        }
        omni.get();

        Intent launchIntent = new Intent("com.google.android.chromecast.wear.LAUNCH_HOME").setPackage("com.google.android.apps.chromecast.app");
        try {
            // primaryDep must be a Context. An empty result and a RuntimeException from the query
            // both give INTENT_NOT_RESOLVED, and the exception is not rethrown.
            List<ResolveInfo> resolveInfo = ((Context)homeVisibilityHelper1.primaryDep).getPackageManager().queryIntentActivities(launchIntent, 0);
            if (!resolveInfo.isEmpty()) {
                return SmartHomeVisibility.VISIBLE;
            }
        } catch (RuntimeException e) {
            e.toString();
        }

        return SmartHomeVisibility.INTENT_NOT_RESOLVED;
    }
}
