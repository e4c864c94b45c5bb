package unnamed.reveal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.FloatSource;
import unnamed.FloatState;
import unnamed.IntOffset;

/**
 * The swipe-to-reveal content's offset block (AnimatedContentBody: Modifier.offset with this block), a separate
 * lambda from unnamed.OffsetLambda (the launcher's spacer height). It gives the content's offset as an IntOffset:
 * the reveal state's offset in pixels, along the swipe's axis (vertical when isVertical).
 */
public final class OffsetLambda implements Function1<Object, Object> {
    public final Function3 content;
    public final boolean isVertical;
    public final float startOffset;
    public final float endOffset;
    public final FloatSource state;
    public final FloatState layoutDirection;
    public final int fromIndex;
    public final int toIndex;

    public OffsetLambda(Function3 content, boolean isVertical, float startOffset, float endOffset, FloatSource state,
            FloatState layoutDirection, int fromIndex, int toIndex) {
        this.content = content;
        this.isVertical = isVertical;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object invoke(Object density) {
        int offset = Math.round(state.getOffset());
        return new IntOffset(isVertical ? IntOffset.of(0, offset) : IntOffset.of(offset, 0));
    }
}
