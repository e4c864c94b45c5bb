/*
 * Builds a rounded-rectangle outline that covers the whole size. Its single corner radius comes
 * from a LerpCornerSize built from the current values of both states and the progress function.
 * Both states are read again on every call, so a value newly set on either one shows up in the
 * next outline.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class AnimatedPathSource implements ColorScheme {
    public final MutableBoolState startSource;
    public final MutableBoolState endSource;
    private final Function0 progress;

    public AnimatedPathSource(MutableBoolState startSource, MutableBoolState endSource, Function0 progress) {
        this.startSource = startSource;
        this.endSource = endSource;
        this.progress = progress;
    }

    @Override
    public final Outline a(long painterIntrinsicSize, czf ltrvalue, Density cyuvalue) {
        LerpCornerSize cornerSize = new LerpCornerSize((CornerDimension) this.startSource.getValue(), (CornerDimension) this.endSource.getValue(), this.progress);
        Rect2 bounds = Geometry.rect(0L, painterIntrinsicSize);
        float radius = cornerSize.toPx(painterIntrinsicSize, cyuvalue);
        return new RectOutline(Geometry.roundRectWithRadius(bounds.left, bounds.top, bounds.right, bounds.bottom, radius, radius));
    }
}
