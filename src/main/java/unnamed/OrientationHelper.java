package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {

    /**
     * Only orientation 0 gets the horizontal helper (jp). Any other value, not just 1, gets the
     * vertical one (jq). Every layout manager is a LayoutManager.
     */
    public static OrientationHelper p(ka layoutManager, int orientation) {
        if (orientation != 0) {
            return new VerticalOrientationHelper((LayoutManager) layoutManager);
        }
        return new HorizontalOrientationHelper((LayoutManager) layoutManager);
    }

    protected final ka a;

    // Integer.MIN_VALUE means no value has been recorded yet
    public int b = Integer.MIN_VALUE;

    final Rect c = new Rect();

    public OrientationHelper(ka layoutManager) {
        this.a = layoutManager;
    }

    public abstract int a(View view);

    public abstract int b(View view);

    public abstract int c(View view);

    public abstract int d(View view);

    public abstract int e();

    public abstract int f();

    public abstract int g();

    public abstract int h();

    public abstract int i();

    public abstract int j();

    public abstract int k();

    public abstract int l(View view);

    public abstract int m(View view);

    public abstract void n(int amount);

    /**
     * Returns 0 until b has been recorded. After that it returns k() minus b; for example, k() of
     * 1080 with b of 1000 gives 80.
     */
    public final int o() {
        return b == Integer.MIN_VALUE ? 0 : k() - b;
    }
}
