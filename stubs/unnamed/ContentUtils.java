// Stands in for Compose's semantics property setters (SemanticsPropertiesKt) under a caller's name:
// onClick(label, action), role and contentDescription, each set on the semantics receiver.
package unnamed;

import java.util.Collections;

public final class ContentUtils {
    /** SemanticsActions.OnClick. */
    public static final SemanticsPropertyKey ON_CLICK = new crs("OnClick");

    private ContentUtils() {
    }

    /** onClick(label, action): the node's click action, with an optional label (an ActionItem, Compose's AccessibilityAction). */
    public static void onClick(SemanticsPropertyReceiver receiver, String label, Object action) {
        receiver.set(ON_CLICK, new ActionItem(label, action));
    }

    /** role = Role(value); 0 is Button. */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(crp.z, new Role(role));
    }

    /** contentDescription = text: kept as a one-item list, as Compose keeps it. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String text) {
        receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList(text));
    }
}
