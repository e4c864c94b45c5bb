/*
 * Holds shared scroll defaults, plus composition helpers that read locals to produce a lazily
 * cached ScrollMetrics and a stroke width that depends on screen width.
 */
package unnamed;

import android.content.res.Configuration;

public final class ScrollDefaults {
    public static final float baseSize;
    public static final AnimationSpec2 defaultSpring;
    public static final float minSize;
    public static final float stepSize;

    static {
        defaultSpring = AnimationSpecFactory.createSpec(500, 0,
            new CubicBezier(0.0f, 0.0f, 0.0f, 1.0f), 2);
        baseSize = 50.0f;
        minSize = 3.0f;
        stepSize = 2.0f;
    }

    public static final ScrollMetrics getOrCreateScrollState(Composer composer) {
        Object local = composer.consume(ScrollLocals.hostLocal);
        ScrollContext context = (ScrollContext)local;
        // The metrics are cached on the context, so every later call with the same context returns
        // the first instance built.
        ScrollMetrics existing = context.cachedState;
        if (existing == null) {
            existing = new ScrollMetrics(
                ValueMath.scale(ScrollLocals.resolveSize(context, 5), 80.0f),
                ValueMath.scale(ScrollLocals.resolveSize(context, 5), 20.0f));
            context.cachedState = existing;
        }
        return existing;
    }

    public static final float getStrokeWidth(Composer composer) {
        Object local = composer.consume(AndroidLocals.localConfiguration);
        Configuration config = (Configuration)local;
        int width = config.screenWidthDp;
        // Screens at least 225 dp wide get 6 and narrower ones get 5; 224 gives 5 and 225 gives 6.
        return (width >= 225) ? 6.0f : 5.0f;
    }
}
