package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import unnamed.curved.LayoutResult;
import unnamed.curved.MeasureScope;

/**
 * One node of a text layout: it composes its content for the text info it is given. Wrapping nodes
 * (TextLayoutNodeBase) hold another node as their delegate. RangeMapper casts a placement value to
 * this name too (height, place, build); that use is not served here.
 */
public abstract class TextLayoutScope {
    /** The node's last layout (computeLayout), null before it is laid out. */
    private LayoutResult lastLayout;

    /** Measures the node's children (the iterator's measurables) in the scope; returns what places them. */
    public abstract Function1 initialize(MeasureScope measureScope, Iterator childNodes);

    /** The thickness the node takes within a ring of this outer radius. */
    public abstract float height(float width);

    /** Lays the node out in the ring its parent gives: outer radius and thickness. */
    public abstract LayoutResult layout(float width, float height);

    /** Where the node's sweep starts within its parent's (start top, sweep bottom): where the parent's does. */
    public float offset(float top, float bottom, long size) {
        return top;
    }

    public final float computeHeight(float width) {
        return height(width);
    }

    public final LayoutResult computeLayout(float width, float height) {
        lastLayout = layout(width, height);
        return lastLayout;
    }

    public final float computeOffset(float top, float bottom, long size) {
        return offset(top, bottom, size);
    }

    /** The radius the node was laid out at (dividing a length by it gives the angle), 1 before layout. */
    public final float scale() {
        return lastLayout != null ? lastLayout.scale : 1f;
    }

    public abstract void Content(DatabaseProvider textInfo, Composer composer, int changed);
}
