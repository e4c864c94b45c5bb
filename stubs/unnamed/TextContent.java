// Stands in for Compose's semantics modifier node under the name TextNode implements: applyText sets
// the node's semantics properties; it is SemanticsModifierNode with its members named, and hands SemanticsModifierNode's on to them.
package unnamed;

public interface TextContent extends SemanticsModifierNode {
    void applyText(SemanticsPropertyReceiver receiver);

    boolean isDirty();

    boolean isHidden();

    boolean isTextNode();

    @Override
    default void g(crt receiver) {
        applyText(receiver);
    }

    @Override
    default boolean x() {
        return isDirty();
    }

    @Override
    default boolean y() {
        return isHidden();
    }

    @Override
    default boolean z() {
        return isTextNode();
    }
}
