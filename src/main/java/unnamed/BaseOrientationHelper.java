package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * The orientation helper under its readable names: each lettered call of OrientationHelper goes to
 * the named method of the same meaning (a end, b measurement, c measurement in the other axis,
 * d start, e..k the layout's extents and modes, l/m the transformed edges, n the offset).
 */
public abstract class BaseOrientationHelper extends OrientationHelper {
    protected final LayoutManager layoutManager;

    // The rect of OrientationHelper, shared by the transformed-edge calls.
    protected final Rect tmpRect = c;

    public BaseOrientationHelper(LayoutManager layoutManager) {
        super(layoutManager);
        this.layoutManager = layoutManager;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract void offsetChildren(int amount);

    @Override
    public final int a(View view) {
        return getDecoratedEnd(view);
    }

    @Override
    public final int b(View view) {
        return getDecoratedMeasurement(view);
    }

    @Override
    public final int c(View view) {
        return getDecoratedMeasurementInOther(view);
    }

    @Override
    public final int d(View view) {
        return getDecoratedStart(view);
    }

    @Override
    public final int e() {
        return getEnd();
    }

    @Override
    public final int f() {
        return getEndAfterPadding();
    }

    @Override
    public final int g() {
        return getEndPadding();
    }

    @Override
    public final int h() {
        return getMode();
    }

    @Override
    public final int i() {
        return getModeInOther();
    }

    @Override
    public final int j() {
        return getStartAfterPadding();
    }

    @Override
    public final int k() {
        return getTotalSpace();
    }

    @Override
    public final int l(View view) {
        return getTransformedEndWithDecoration(view);
    }

    @Override
    public final int m(View view) {
        return getTransformedStartWithDecoration(view);
    }

    @Override
    public final void n(int amount) {
        offsetChildren(amount);
    }
}
