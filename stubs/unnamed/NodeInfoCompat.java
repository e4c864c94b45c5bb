// Stands in for AndroidX's AccessibilityNodeInfoCompat: a wrapper of the platform's node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoCompat {
    private final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public final AccessibilityNodeInfo unwrap() {
        return info;
    }
}
