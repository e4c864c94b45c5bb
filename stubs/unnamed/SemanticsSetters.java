// Stands in for Compose's semantics property setters (SemanticsPropertiesKt) under the name some
// callers use: contentDescription = value is a one-element list under the ContentDescription key.
package unnamed;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /** receiver.contentDescription = description. */
    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        AnimationSpecFactory.SemanticsModifier(description, receiver);
    }
}
