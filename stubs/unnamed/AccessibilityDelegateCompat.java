// Stands in for AndroidX core's AccessibilityDelegateCompat: each call runs the platform's default accessibility delegate.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityDelegateCompat {
    /**
     * Every instance forwards to this default, whereas AndroidX can wrap another delegate given to
     * its constructor.
     */
    private static final View.AccessibilityDelegate DEFAULT = new View.AccessibilityDelegate();

    /** getAccessibilityNodeProvider. */
    public AccessibilityNodeProviderCompat a(View view) {
        AccessibilityNodeProvider provider = DEFAULT.getAccessibilityNodeProvider(view);
        return provider == null ? null : new AccessibilityNodeProviderCompat(provider);
    }

    /** onInitializeAccessibilityEvent. */
    public void b(View view, AccessibilityEvent event) {
        DEFAULT.onInitializeAccessibilityEvent(view, event);
    }

    /** onInitializeAccessibilityNodeInfo. */
    public void c(View view, AccessibilityNodeInfoCompat info) {
        DEFAULT.onInitializeAccessibilityNodeInfo(view, info.a);
    }

    /** onPopulateAccessibilityEvent. */
    public void d(View view, AccessibilityEvent event) {
        DEFAULT.onPopulateAccessibilityEvent(view, event);
    }

    /** sendAccessibilityEvent. */
    public void e(View view, int eventType) {
        DEFAULT.sendAccessibilityEvent(view, eventType);
    }

    /** sendAccessibilityEventUnchecked. */
    public void f(View view, AccessibilityEvent event) {
        DEFAULT.sendAccessibilityEventUnchecked(view, event);
    }

    /** dispatchPopulateAccessibilityEvent. */
    public boolean g(View view, AccessibilityEvent event) {
        return DEFAULT.dispatchPopulateAccessibilityEvent(view, event);
    }

    /** onRequestSendAccessibilityEvent. */
    public boolean h(ViewGroup parent, View child, AccessibilityEvent event) {
        return DEFAULT.onRequestSendAccessibilityEvent(parent, child, event);
    }

    /** performAccessibilityAction. */
    public boolean i(View view, int action, Bundle arguments) {
        // Runs only the platform default, whereas AndroidX first tries custom actions registered
        // on the view and clickable-span actions.
        return DEFAULT.performAccessibilityAction(view, action, arguments);
    }
}
