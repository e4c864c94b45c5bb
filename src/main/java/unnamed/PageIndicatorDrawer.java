/*
 * Applies scroll-driven transformations to one item drawn in a DrawScope. A progress value from
 * the supplied function, mapped through a TransformationSpec, sets the scale and alpha. Items at
 * either end also get translations that scale with how much they have shrunk. Two preset specs and
 * an offset curve are built once in the static block, and pageStyles pairs the presets with the
 * keys 192 and 240.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class PageIndicatorDrawer {
    private static final TransformationSpec activeStyle;
    private static final TransformationSpec inactiveStyle;
    public static final List pageStyles;
    private static final TransformVariableSpec dotOffset;

    /**
     * n is the item index and n2 the item count used to find the end indices; the end shifts need
     * n3 to equal n2.
     */
    public static final void drawPageIndicator(DrawScope drawScope, int n, int n2, int n3, TransformationSpec transformationSpec, czf accountInfo, Function0 progress) {
        transformationSpec.getClass();
        accountInfo.getClass();
        // Both the scale f and the alpha are read from curves at this progress point, using the
        // spec's easing.
        float scrollProgress = AppTileComposables.transitionFraction((TransformingLazyColumnItemScrollProgress)progress.invoke(), transformationSpec);
        float f = CurveInterpolator.evaluateCurve(scrollProgress, transformationSpec.scale, transformationSpec.easing);
        drawScope.setScaleX(f);
        drawScope.setScaleY(f);
        drawScope.setAlpha(CurveInterpolator.evaluateCurve(scrollProgress, transformationSpec.contentAlpha, transformationSpec.easing));
        // Ordinal 0 makes index 0 the first end (n4) and n2 - 1 the last end (n5); ordinal 1 swaps
        // them, and any other ordinal throws. Example: n2 = 5 with ordinal 1 gives n4 = 4 and n5 =
        // 0.
        int n4 = accountInfo.ordinal();
        if (n4 != 0) {
            if (n4 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            n4 = n2 + -1;
        } else {
            n4 = 0;
        }
        int n5 = accountInfo.ordinal();
        if (n5 != 0) {
            if (n5 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            n5 = 0;
        } else {
            n5 = n2 + -1;
        }
        boolean bl = n == n4;
        boolean bl2 = n == n5;
        if (n2 == n3 && (bl || bl2)) {
            if (bl) {
                // The high 32 bits of packedSize hold the width as float bits. For example, width
                // 100 and scale 0.8 shift the first-end item by +20, and the last-end item by -20
                // below.
                drawScope.translateX(Float.intBitsToFloat((int)(drawScope.packedSize >> 32)) * (1.0f - f));
            }
            if (bl2) {
                drawScope.translateX(-Float.intBitsToFloat((int)(drawScope.packedSize >> 32)) * (1.0f - f));
            }
            float f2 = CurveInterpolator.evaluateCurve(scrollProgress, dotOffset, transformationSpec.easing);
            // The low 32 bits hold the height, so the vertical shift is the height times the
            // dotOffset curve value.
            drawScope.translateY(Float.intBitsToFloat((int)(drawScope.packedSize & 0xFFFFFFFFL)) * f2);
        }
        // With exactly two items the shift is halved, for example 10 instead of 20 for width 100
        // and scale 0.8.
        if (n2 == 2) {
            if (bl) {
                drawScope.translateX(Float.intBitsToFloat((int)(drawScope.packedSize >> 32)) * (1.0f - f) / 2.0f);
            }
            if (bl2) {
                drawScope.translateX(-Float.intBitsToFloat((int)(drawScope.packedSize >> 32)) * (1.0f - f) / 2.0f);
            }
        }
        drawScope.setTransformOrigin(Strings.fractionOf(0.5f, 0.0f));
    }

    static {
        CubicBezier cubicBezier = new CubicBezier(0.0f, 0.0f, 0.6f, 1.0f);
        TransformVariableSpec transformVariableSpec = new TransformVariableSpec(0.0f, 1.0f, 0.0f, 0.1f, 0.6f);
        activeStyle = new TransformationSpec(0.2f, 0.6f, 0.5f, 0.5f, cubicBezier, transformVariableSpec, new TransformVariableSpec(0.0f, 1.0f, 0.0f, 0.1f, 0.6f), new TransformVariableSpec(0.2f, 1.0f, 0.2f, 0.12f, 1.0f), new TransformVariableSpec(1.0f, 1.0f, 1.0f, 0.0f, 1.0f), 0.9f, 0.8f);
        // inactiveStyle is derived from activeStyle through TransformationSpec.copy with four zero
        // values.
        inactiveStyle = TransformationSpec.copy(activeStyle, 0.0f, 0.0f, 0.0f, 0.0f, 2047);
        pageStyles = CollectionUtils.asList(new EventPair[]{new EventPair(192, activeStyle), new EventPair(240, inactiveStyle)});
        // dotOffset is used only for the vertical shift of end items in drawPageIndicator.
        dotOffset = new TransformVariableSpec(0.08f, 0.0f, -0.08f, 0.1f, 0.75f);
    }
}
