// Stand-in for Compose foundation's ScrollState, under its short name: the scroll offset of a
// scrollable column or row, kept between 0 and maxValue. As a ScrollableState (anq) a raw delta
// moves the offset and gives back the part consumed; scroll {} runs its block with this state as
// the ScrollScope.
package unnamed;

import kotlin.coroutines.Continuation;

public final class aiy implements anq {
    private int value;
    private int maxValue = Integer.MAX_VALUE;
    private float accumulator;

    public aiy(int initial) {
        this.value = initial;
    }

    /** dispatchRawDelta: moves by delta within [0, maxValue]; the pixels consumed. */
    @Override
    public float a(float delta) {
        float absolute = value + delta + accumulator;
        float clamped = Math.max(0.0f, Math.min(absolute, (float) maxValue));
        float consumed = clamped - value;
        int whole = Math.round(consumed);
        value += whole;
        accumulator = consumed - whole;
        return consumed;
    }

    /** scroll(priority, block): the block runs with a scope whose scrollBy moves this state. */
    @Override
    public Object d(MutatePriority priority, ppx block, Continuation completion) {
        ana scope = this::a;
        return block.invoke(scope, completion);
    }

    /** canScrollForward. */
    @Override
    public boolean f() {
        return value < maxValue;
    }

    /** canScrollBackward. */
    @Override
    public boolean g() {
        return value > 0;
    }

    /** isScrollInProgress: nothing drags or flings here. */
    @Override
    public boolean h() {
        return false;
    }
}
