/*
 * Android View that implements LayerContract. Loading the class runs a static block that creates a
 * LayerViewHelper without keeping it. onLayout and forceLayout are empty overrides, so no layout
 * work is done for this view.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class LayerView extends View implements LayerContract {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // The new instance is not stored anywhere.
        new LayerViewHelper();
    }

    public LayerView(Context context) {
        super(context);
    }

    @Override
    public final boolean containsPoint(long point) {
        throw null;
    }

    @Override
    public final long mapPoint(long point, boolean inverse) {
        throw null;
    }

    @Override
    public final void invalidate() {
        throw null;
    }

    @Override
    public final void transformMatrix(float[] matrix) {
        throw null;
    }

    @Override
    public final void inverseTransform(float[] matrix) {
        throw null;
    }

    @Override
    public final float[] getUnderlyingMatrix() {
        throw null;
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        throw null;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        throw null;
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    @Override
    public final void forceLayout() {}

    @Override
    public final void discardDisplayList() {
        throw null;
    }

    @Override
    public final void updateDisplayList(LayerCanvas displayList, GraphicsLayerHandle parameters) {
        throw null;
    }

    @Override
    public final void bindContent(SuspendFunction2 content, Function0 updater) {
        throw null;
    }

    @Override
    public final void attachLayer(MutableBounds layer, boolean shouldRelease) {
        throw null;
    }

    @Override
    public final void releaseLayer() {
        throw null;
    }

    @Override
    public final void setFrameId(long frameId) {
        throw null;
    }

    @Override
    public final void resize(long size) {
        throw null;
    }

    @Override
    public final void setOutlineProvider(LayerPropertiesScope outlineProvider) {
        throw null;
    }
}
