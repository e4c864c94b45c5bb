/*
 * Draws scrolling curved text as a Function1 over a CurvedScope, in one of two variants. Variant 0
 * lays out a copy of itself as variant 1 with default modifier arguments. The other variant draws
 * a CurvedTextPainter under a curve modifier built from 120.0. While progress is below 1, it also
 * draws a bullet and the reversed text, scaled by 1 - progress.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;
import androidx.wear.ambient.AmbientLifecycleObserverKt;

public final class ScrollingTextPainter implements Function1 {
    private final int variant;
    public final String text;
    public final float progress;
    public final ept style;
    public final long startTimeMillis;
    public final float fraction;
    public final String label;
    public final BooleanState textStyle;

    public ScrollingTextPainter(String str, float f, ept textStyle2, long j, float f2, String str2, BooleanState state, int i) {
        this.variant = i;
        this.text = str;
        this.progress = f;
        this.style = textStyle2;
        this.startTimeMillis = j;
        this.fraction = f2;
        this.label = str2;
        this.textStyle = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                CurvedScope drawScope32 = (CurvedScope) obj;
                drawScope32.getClass();
                String str = this.text;
                float f2 = this.progress;
                ept textStyle2 = this.style;
                long j = this.startTimeMillis;
                float f3 = this.fraction;
                // All captured values are copied into a new painter with variant 1, which is the
                // branch below, so variant 0 only adds one layout level around it.
                AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.k(drawScope32, null, null, new ScrollingTextPainter(str, f2, textStyle2, j, f3, this.label, this.textStyle, 1), 7);
                return Unit.INSTANCE;
            }
            default: {
                CurvedScope drawScope3 = (CurvedScope) obj;
                drawScope3.getClass();
                // Builds the curve modifier from the empty one with 120.0 and passes it to the
                // layout call together with the nested painter.
                CurveModifier curveModifier = AmbientLifecycleObserverKt.c(CurveModifier.EMPTY, 120.0F);
                String text = this.text;
                // The nested painter uses fraction as its fontSize and startTimeMillis as its
                // fixed colour, in CurvedTextPainter's variant 0.
                AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.k(drawScope3, curveModifier, null, new CurvedTextPainter(text, this.fraction, this.style, this.startTimeMillis, this.label, this.textStyle, 0), 6);
                float f = 1.0f - this.progress;
                // Negated so the block runs whenever f is not at or below zero. For example,
                // progress 0.25 gives f 0.75 and draws, progress 1.0 gives 0 and skips, and a NaN
                // progress gives NaN, which also draws.
                if (!(f <= 0.0f)) {
                    ChargingWatchUi.drawBulletCurvedText(drawScope3, this.startTimeMillis, 0.0f, f, this.style);
                    // StringBuilder.reverse keeps surrogate pairs together, so "abc" becomes "cba"
                    // without splitting any code point.
                    String sb = new StringBuilder((CharSequence) text).reverse().toString();
                    ChargingWatchUi.drawCurvedText(drawScope3, sb, this.startTimeMillis, 0.0f, f, this.style);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
