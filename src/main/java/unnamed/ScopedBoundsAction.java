/*
 * Serves three roles chosen by variant. Variant 0 provides the saved long as the content colour
 * and runs this.target through LambdaContent with the invoke target. Variant 1 is a measure step:
 * it clamps a requested width and height into the saved constraints and lays out with them. Any
 * other value draws ActionText from the saved target and long. In variant 1, invoke's parameters
 * carry the width, the height and the placement block, not what their names say.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScopedBoundsAction implements Function3 {
    private final int variant;
    public final long bounds;
    public final Object target;

    public ScopedBoundsAction(Object target, long bounds, int variant) {
        this.variant = variant;
        this.target = target;
        this.bounds = bounds;
    }

    public ScopedBoundsAction(long bounds, Function3 target, int variant) {
        this.variant = variant;
        this.bounds = bounds;
        this.target = target;
    }

    @Override
    public final Object invoke(Object target, Object bounds, Object length) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                ColumnScope columnScope = (ColumnScope) target;
                Composer composer = (Composer) bounds;
                ((Integer) length).intValue();
                long j = this.bounds;
                SwipeRevealKt.ActionText((ActionTextStyle) this.target, j, composer, 0);
                return Unit.INSTANCE;
            }
            // Clamp the requested size into the constraints before laying out
            int start = (Integer) target;
            int end = (Integer) bounds;
            long j2 = this.bounds;
            // Each axis is first raised to its minimum and then lowered to its maximum, so the
            // maximum wins if a minimum exceeds it. With minWidth 10 and maxWidth 100, a width of
            // 150 becomes 100 and a width of 5 becomes 10.
            int minWidth = ConstraintsUtils.minWidth(j2);
            if (start < minWidth) {
                start = minWidth;
            }
            Function1 page = (Function1) length;
            int maxWidth = ConstraintsUtils.maxWidth(j2);
            if (start > maxWidth) {
                start = maxWidth;
            }
            int minHeight = ConstraintsUtils.minHeight(j2);
            int maxHeight = ConstraintsUtils.maxHeight(j2);
            if (end < minHeight) {
                end = minHeight;
            }
            int height = end <= maxHeight ? end : maxHeight;
            Object scope = this.target;
            java.util.Map<Object, Integer> empty = LayoutDefaults.EMPTY;
            return ((MeasureScope) scope).layout(start, height, empty, page);
        }
        Composer composer = (Composer) bounds;
        int changed = (Integer) length;
        // Uses the same change check and skip rule as KeyedContentAction: when the caller left
        // bits 1 and 2 clear, the target's change state fills them.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object target2 = this.target;
            long j3 = this.bounds;
            SurfaceComposable.provideLocal(ColorLocals.CONTENT_COLOR.provides(new ColorComponents(j3)), ComposableLambdas.composableLambda(-2078069172, new LambdaContent(target2, target, 6, null), composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
