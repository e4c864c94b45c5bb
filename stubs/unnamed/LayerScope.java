// Stand-in for Compose's GraphicsLayerScope under its readable names: keeps the layer properties that a layer block sets.
package unnamed;

public class LayerScope extends bzf implements Density {
    public float density = 1.0F;
    /** The packed size of the layer: width bits high, height bits low. */
    public long size;
    public Object renderEffect;
    public long transformOrigin;
    public float direction = 1.0F;
    public float shadowElevation;
    /** The blend mode the layer is drawn into its parent with, by Compose's number (BlendMode). */
    public int blendMode = BlendMode.DEFAULT;

    public LayerScope() {
    }

    public LayerScope(long size, float density) {
        this.size = size;
        this.p = size;
        this.density = density;
    }

    @Override
    public float a() {
        return density;
    }

    public float getDensity() {
        return density;
    }

    public void setAlpha(float value) {
        n(value);
    }

    public void setOpacity(float value) {
        n(value);
    }

    public void setScaleX(float value) {
        w(value);
    }

    public void setScaleY(float value) {
        x(value);
    }

    public void setTranslationX(float value) {
        C(value);
    }

    public void setTranslationY(float value) {
        D(value);
    }

    /** shadowElevation: kept on the layer (this stand-in draws no shadow). */
    public void setElevation(float value) {
        shadowElevation = value;
    }

    public void setClip(boolean value) {
        r(value);
    }

    public void setCompositingStrategy(int value) {
        s(value);
    }

    public void setMode(int value) {
        s(value);
    }

    public void setShape(bzi value) {
        z(value);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setRenderEffect(Object effect) {
        renderEffect = effect;
    }

    public void setTransformOrigin(long origin) {
        transformOrigin = origin;
    }

    /** The horizontal direction the layer faces: 1 as laid out, -1 mirrored. */
    public void setDirection(float direction) {
        this.direction = direction;
    }

    public void translateX(float dx) {
        C(translationX + dx);
    }

    public void translateY(float dy) {
        D(translationY + dy);
    }
}
