// Stands in for Compose UI's owned-layer contract that LayerView implements: the members LayerView overrides.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LayerContract {
    boolean containsPoint(long point);

    long mapPoint(long point, boolean inverse);

    void transformMatrix(float[] matrix);

    void inverseTransform(float[] matrix);

    float[] getUnderlyingMatrix();

    void discardDisplayList();

    void updateDisplayList(LayerCanvas displayList, GraphicsLayerHandle parameters);

    void bindContent(SuspendFunction2 content, Function0 updater);

    void attachLayer(MutableBounds layer, boolean shouldRelease);

    void releaseLayer();

    void setFrameId(long frameId);

    void resize(long size);

    void setOutlineProvider(LayerPropertiesScope outlineProvider);
}
