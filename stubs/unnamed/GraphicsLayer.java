// Stand-in for Compose's GraphicsLayer (a recorded drawing layer): keeps its alpha and its
// top-left offset (packed x/y); nothing is recorded or drawn.
package unnamed;

public class GraphicsLayer {
    /** The layer's top-left position, x in the high 32 bits and y in the low 32 bits. */
    public long topLeft;
    public float alpha = 1.0F;
    public boolean released;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
