// Stands in for Wear Compose's TransformingLazyColumnState under its short name: the members below
// are its short-named forms; the state itself is TransformingLazyColumnState.
package unnamed;

import kotlin.coroutines.Continuation;

public final class esw extends TransformingLazyColumnState implements TrayScrollState, PlaybackController {
    public esw(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }

    /** layoutInfo. */
    public LayoutInfo o() {
        return getLayoutInfo();
    }

    /** canScrollBackward. */
    public boolean g() {
        return canScrollBackward();
    }

    @Override
    public boolean isPlayable() {
        return g();
    }

    /** canScrollForward. */
    public boolean f() {
        return canScrollForward();
    }

    /** isScrollInProgress. */
    public boolean h() {
        return isScrollInProgress();
    }

    /** animateScrollToItem. */
    public Object e(Integer index, int offset, Continuation continuation) {
        return animateScrollToItem(index, offset, continuation);
    }

    /** scrollToItem. */
    public Object i(int index, int offset, Continuation continuation) {
        return scrollToItem(index, offset, continuation);
    }

    @Override
    public Object play(int index, int offset, Continuation continuation) {
        return i(index, offset, continuation);
    }
}
