// Stands in for AndroidX core's AccessibilityNodeInfoCompat under its short name: the platform node info it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class dis {
    public final AccessibilityNodeInfo a;

    public dis(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
