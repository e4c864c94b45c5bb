// Stands in for AndroidX's ViewCompat accessibility helpers, under the name the callers use.
package unnamed;

import android.view.View;

public final class AccessibilityHelpers {
    private AccessibilityHelpers() {
    }

    /** A view left at importance "auto" becomes important for accessibility before a delegate is set. */
    public static void prepareForDelegate(View view) {
        if (view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    /** The title that accessibility services announce for the pane. */
    public static void setLabel(View view, CharSequence label) {
        view.setAccessibilityPaneTitle(label);
    }
}
