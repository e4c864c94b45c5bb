// Stand-in for Compose's GraphicsLayerScope: keeps the layer properties that a graphicsLayer block sets; nothing is drawn.
package unnamed;

public class bzf {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public boolean clip;
    public int compositingStrategy;
    public bzi shape;
    /** size: the packed size of the layer. */
    public long p;
    /** transformOrigin: the pivot as two packed fractions of the size; the centre by default. */
    public long transformOrigin = a.r(0.5F, 0.5F);

    /** alpha. */
    public void n(float value) {
        alpha = value;
    }

    /** renderEffect: the effect (a blur, say) the layer's drawing takes; none by default. */
    public LayerRenderEffect renderEffect;

    public void n(LayerRenderEffect value) {
        renderEffect = value;
    }

    /** scaleX. */
    public void w(float value) {
        scaleX = value;
    }

    /** scaleY. */
    public void x(float value) {
        scaleY = value;
    }

    /** translationX. */
    public void C(float value) {
        translationX = value;
    }

    /** translationY. */
    public void D(float value) {
        translationY = value;
    }

    /** clip. */
    public void r(boolean value) {
        clip = value;
    }

    /** compositingStrategy. */
    public void s(int value) {
        compositingStrategy = value;
    }

    /** shape. */
    public void z(bzi value) {
        shape = value;
    }

    /** transformOrigin. */
    public void B(long value) {
        setTransformOrigin(value);
    }

    /** The readable setter; a subclass that keeps the origin itself overrides it. */
    public void setTransformOrigin(long origin) {
        transformOrigin = origin;
    }
}
