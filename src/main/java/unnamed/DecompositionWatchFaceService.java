/*
 * Concrete subclass of the wear decomposition watch-face service stub whose eight overrides all
 * end in throw null, so calling any of them raises a NullPointerException instead of acting on its
 * arguments. The public no-argument constructor is the one Android needs to create a service.
 */
package unnamed;

import android.content.ComponentName;
import android.support.wearable.watchface.WatchFaceStyle;
import android.support.wearable.watchface.accessibility.ContentDescriptionLabel;
import android.support.wearable.watchface.decomposition.DecompositionWatchFaceServiceStub;
import android.support.wearable.watchface.decomposition.WatchFaceDecomposition;

import java.util.List;

public final class DecompositionWatchFaceService extends DecompositionWatchFaceServiceStub {
    public DecompositionWatchFaceService() {
    }

    @Override
    public final int a() {
        throw null;
    }

    @Override
    public final void d(int[] iArr, boolean z) {
        throw null;
    }

    @Override
    public final void e(ContentDescriptionLabel[] contentDescriptionLabelArr) {
        throw null;
    }

    @Override
    public final void f(int i, ComponentName componentName, int i2) {
        throw null;
    }

    @Override
    public final void g(int i, List list, int i2, int i3) {
        throw null;
    }

    @Override
    public final void h(int i, int i2, int i3) {
        throw null;
    }

    @Override
    public final void i(WatchFaceStyle watchFaceStyle) {
        throw null;
    }

    @Override
    public final void k(WatchFaceDecomposition watchFaceDecomposition) {
        throw null;
    }
}
