// Stand-in for Compose helpers that callers reach under this one name: the view interop of nested
// scrolling (scroll axes of a delta, view scroll type of a source, consumed view pixels back to a
// Compose offset, the remembered interop connection) and the dot a curved page indicator draws at an angle on its circle; a pager page's share of the swipe progress; also ImageVector.vectorResource;
// drawFrame, a frame drawn behind content, which draws nothing here; a page indicator around its content
// (renderIndicator) and a step's animated title and text row (renderTitle, renderTextRow), plain nodes here; a semantics node's scroll-by-offset action.
package unnamed;

import android.view.View;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The view scroll axes a packed delta moves along: horizontal (1) when x is not 0, vertical (2) when y is not 0. */
    public static int axisHalfFlags(long available) {
        int axes = 0;
        if (Float.intBitsToFloat((int) (available >> 32)) != 0.0F) {
            axes |= 1;
        }
        if (Float.intBitsToFloat((int) available) != 0.0F) {
            axes |= 2;
        }
        return axes;
    }

    /** The view scroll type of a nested scroll source: user input (1) is a touch (0), anything else non-touch (1). */
    public static int toIndex(int source) {
        return source == 1 ? 0 : 1;
    }

    /**
     * What the view parents consumed (consumed, in view pixels, signs flipped against Compose) as a Compose
     * offset, never more than available in its direction. viewX and viewY are the deltas that were offered to
     * the parents; consumed already holds no more than them.
     */
    public static long snapOffsets(int viewX, int viewY, int[] consumed, long available) {
        float availableX = Float.intBitsToFloat((int) (available >> 32));
        float availableY = Float.intBitsToFloat((int) available);
        float consumedX = consumed[0] * -1.0F;
        float consumedY = consumed[1] * -1.0F;
        float x = availableX >= 0.0F ? Math.min(consumedX, availableX) : Math.max(consumedX, availableX);
        float y = availableY >= 0.0F ? Math.min(consumedY, availableY) : Math.max(consumedY, availableY);
        return PackedFloats.pack(x, y);
    }

    /** A page's share of the swipe progress: the progress itself for the current page, the rest (1 - progress) for the others. */
    public static float applyDirection(boolean current, float progress) {
        return current ? progress : 1.0F - progress;
    }

    /** A filled dot of dotRadius at the given angle (radians, clockwise from the x axis) on the circle of radius around center. */
    public static void drawPolarPoint(DrawScope scope, float angle, float radius, float dotRadius, long color, long center) {
        float x = Float.intBitsToFloat((int) (center >> 32)) + radius * (float) Math.cos(angle);
        float y = Float.intBitsToFloat((int) center) + radius * (float) Math.sin(angle);
        scope.drawCircle(color, dotRadius, PackedFloats.pack(x, y), null);
    }

    /** ImageVector.vectorResource(id), under the name the toolbar's icon uses. */
    public static ImageVector rememberVectorDrawable(int id, bji composer) {
        return coi.j(id, composer);
    }

    /**
     * rememberNestedScrollInteropConnection, under the name the QSS scaffold calls: the connection to the
     * hosting view's nested scrolling, remembered while the view (LocalView) stays the same.
     */
    public static NestedScrollConnection rememberViewState(bji composer) {
        View view = (View) composer.e(AndroidCompositionLocals.d);
        boolean changed = composer.C(view);
        Object connection = composer.g();
        if (changed || connection == bjh.a) {
            connection = new ViewNestedScrollInterop(view);
            composer.x(connection);
        }
        return (NestedScrollConnection) connection;
    }

    /** A frame of a size drawn with its state behind the content's frame: drawing is ignored here. */
    public static void drawFrame(kotlin.jvm.functions.Function0 content, float width, FrameState state, float height, Composer composer, int changed) {
    }

    /** A page indicator for a pager state around its content: a node that composes the content; the dots are not drawn. */
    public static void renderIndicator(int index, WearPagerState pagerState, long duration, ppx content, bji composer, int changed) {
        bji.component(new Object[] {composer, new bre(0, false, content)});
    }

    /** A step's animated title in three colours: a node with the modifier; it draws nothing here. */
    public static void renderTitle(SpringAnimation animation, Modifier modifier, long colorA, long colorB, long colorC, Composer composer, int changed) {
        composer.leaf(modifier);
    }

    /** A step's animated text row in three colours: a node with the modifier; it draws nothing here. */
    public static void renderTextRow(SpringAnimation animation, long colorA, long colorB, long colorC, Modifier modifier, Composer composer, int changed) {
        composer.leaf(modifier);
    }

    /** The scroll-by-offset action set on a semantics node, or null when it has none. */
    public static SuspendFunction2 getSemanticsValue(SemanticsNodeRef node) {
        return (SuspendFunction2) node.config.get(SemanticsKeys.SCROLL_BY_OFFSET);
    }
}
