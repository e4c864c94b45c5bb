// Stand-in for Compose's DrawModifierNode: a modifier node that draws, around or over its content,
// into the draw scope it is handed. (The name DrawNode stands for the Painter-like node the launcher
// transition wraps, so the draw modifier nodes implement this interface instead.)
package unnamed;

public interface DrawModifierNode {
    void draw(DrawScope scope);

    /** Compose's onMeasureResultChanged: the node's layout was measured anew; by default nothing follows. */
    default void onLayoutChanged() {
    }
}
