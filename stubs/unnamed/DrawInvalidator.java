// Stands in for Compose's DrawModifierNode.invalidateDraw() (DrawModifierNodeKt) under the name its
// callers use: asks the node's owner to draw the node again. No owner draws the stand-in draw
// nodes (DrawModifierNode, GraphicsLayer record nothing), so there is no drawing to redo.
package unnamed;

public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidateDraw(DrawModifierNode node) {
    }
}
