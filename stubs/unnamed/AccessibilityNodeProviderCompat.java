// Stands in for AndroidX core's AccessibilityNodeProviderCompat: the platform provider it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public final class AccessibilityNodeProviderCompat {
    public final AccessibilityNodeProvider a;

    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider provider) {
        this.a = provider;
    }
}
