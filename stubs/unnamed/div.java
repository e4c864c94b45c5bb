// Stands in for AndroidX core's AccessibilityNodeProviderCompat under its short name: the platform provider it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public final class div {
    public final AccessibilityNodeProvider a;

    public div(AccessibilityNodeProvider provider) {
        this.a = provider;
    }
}
