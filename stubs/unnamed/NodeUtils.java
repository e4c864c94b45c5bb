// Stands in for Compose's DrawModifierNode.invalidateDraw() under a second caller's name; it is
// DrawInvalidator.invalidateDraw.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidateDraw(DrawModifierNode node) {
        DrawInvalidator.invalidateDraw(node);
    }
}
