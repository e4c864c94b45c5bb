/*
 * Holds the display-scaled vertical scroll factor that ViewConfiguration gives for a context.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;
import android.view.ViewConfiguration;

public final class ScrollConfig {
    public final float verticalScrollFactor;

    // Reads the factor without relaxing the StrictMode VM policy.
    public ScrollConfig(Context context, byte[] unused) {
        this.verticalScrollFactor = ViewConfiguration.get(context).getScaledVerticalScrollFactor();
    }

    public ScrollConfig(Context context) {
        // The VM policy is relaxed only around the ViewConfiguration lookup and restored right
        // after it.
        StrictMode.VmPolicy initialVmPolicy = StrictModes.permitVmPolicyReset();
        this.verticalScrollFactor = ViewConfiguration.get(context).getScaledVerticalScrollFactor();
        StrictModes.restoreVmPolicy(initialVmPolicy);
    }
}
