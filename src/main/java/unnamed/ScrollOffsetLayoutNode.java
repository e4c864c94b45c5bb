/*
 * Wraps a delegate layout node and pads it with insets taken from a ScrollInsets. Top and bottom
 * insets are added around the delegate's height, and before and after spacing are folded into
 * scroll offsets. initialize must run first, because it converts all four insets to pixels through
 * the measure scope before forwarding to the delegate. Until it runs, every inset is zero.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import unnamed.curved.LayoutResult;
import unnamed.curved.MeasureScope;

public final class ScrollOffsetLayoutNode extends TextLayoutNodeBase {

    private float topInset;
    private float bottomInset;
    private float beforeSpacing;
    private float afterSpacing;
    private final ScrollInsets insets;

    public ScrollOffsetLayoutNode(TextLayoutScope spacerScope, ScrollInsets scrollInsets) {
        super(spacerScope);
        insets = scrollInsets;
    }

    @Override
    public final float offset(final float top, final float bottom, final long size) {
        // Spacing is divided by the current scale. For example, before 20, after 10 and scale 2
        // give 10 at the start and 15 in total. The delegate's range is narrowed by those amounts,
        // and the start shift is taken off the result again.
        final float paddingStartPx = beforeSpacing / scale();
        final float totalMarginPx = (beforeSpacing + afterSpacing) / scale();
        final float fullAmountScrolled = delegate.computeOffset(top + paddingStartPx, bottom - totalMarginPx, size);
        return fullAmountScrolled - paddingStartPx;
    }

    @Override
    public final float height(final float width) {
        return topInset + delegate.computeHeight(width) + bottomInset;
    }

    @Override
    public final LayoutResult layout(final float width, final float height) {
        final float widthMinusPadding = width - topInset;
        final float heightMinusPadding = height - topInset - bottomInset;
        final LayoutResult innerResult = delegate.computeLayout(widthMinusPadding, heightMinusPadding);
        // The spacing is scaled with the scale the delegate returns and added to its offset. top
        // moves down by topInset, and bottom grows by both vertical insets.
        final float totalMarginPx = (beforeSpacing + afterSpacing) / innerResult.scale;
        return new LayoutResult(innerResult.offset + totalMarginPx, topInset + innerResult.top,
                innerResult.bottom + bottomInset + topInset, innerResult.scale);
    }

    @Override
    public final Function1 initialize(final MeasureScope measureScope, final Iterator childNodesIterator) {
        final ScrollInsets insets = this.insets;
        this.topInset = measureScope.toPx(insets.top());
        bottomInset = measureScope.toPx(insets.bottom());
        // Unlike top and bottom, the start and end insets are resolved with the owner's
        // accountInfo.
        final czf accountInfo = measureScope.owner.accountInfo;
        this.beforeSpacing = measureScope.toPx(insets.start(accountInfo));
        this.afterSpacing = measureScope.toPx(insets.end(accountInfo));
        return delegate.initialize(measureScope, childNodesIterator);
    }
}
