// Stand-in for Compose's GraphicsContext: hands out graphics layers and takes them back.
package unnamed;

public class AnimationPool {
    /** A new layer (createGraphicsLayer). */
    public GraphicsLayer acquire() {
        return new GraphicsLayer();
    }

    /** Gives a layer back (releaseGraphicsLayer); a released layer is not drawn again. */
    public void release(GraphicsLayer layer) {
        layer.released = true;
    }
}
