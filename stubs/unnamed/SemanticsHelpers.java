// Stands in for Compose's semantics text setter under a caller's name: applyText sets the receiver's
// Text property, as TextNode.applyText does (SwitchLambda2 kinds 5 and 19, which nothing builds).
package unnamed;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** Sets the text on the semantics receiver; the callers pass null for the last argument, which is not read. */
    public static void applyText(Object receiver, String text, Object unused) {
        ((SemanticsPropertyReceiver) receiver).set(PropertyKeys.TEXT, text);
    }
}
