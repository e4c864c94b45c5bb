// Stand-in for Compose's GraphicsLayer (a recorded drawing layer): keeps its alpha, its
// top-left offset (packed x/y), its tint and the size and block it was recorded with; nothing is drawn.
package unnamed;

public class GraphicsLayer {
    /** The layer's top-left position, x in the high 32 bits and y in the low 32 bits. */
    public long topLeft;
    public float alpha = 1.0F;
    public boolean released;
    /** The colour the layer is tinted with (its colour filter; 0: none). */
    public long tintColor;
    /** The size the layer was recorded at (two ints packed, width high). */
    public long size;
    /** The draw block the layer was recorded with; nothing runs it here. */
    public kotlin.jvm.functions.Function1 recording;

    /** Runs a block setting the layer's properties on the layer. */
    public void apply(kotlin.jvm.functions.Function1 block) {
        block.invoke(this);
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
