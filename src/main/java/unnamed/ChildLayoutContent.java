/*
 * Restart lambda that serves two callers and is chosen by mode: a nonzero mode re-invokes
 * drawFrame with a Function0 and a FrameState, and mode 0 re-invokes RevealOffsetBox with a
 * FloatSource and a content slot.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChildLayoutContent implements SuspendFunction2 {
    private final int mode;
    public final float width;
    /**
     * Stored as Object because it holds a Function0 in one constructor and a SuspendFunction2 in
     * the other; invoke casts it back according to mode.
     */
    public final Object content;
    public final float height;
    public final Object contentState;
    public final int changedFlags;


    /**
     * Callers of this constructor must pass a nonzero mode, because mode 0 would cast the
     * Function0 and the FrameState to the other branch's types and fail.
     */
    public ChildLayoutContent(Function0 function0, float width, FrameState frameState, float height, int changedFlags, int mode) {
        this.mode = mode;
        this.height = height;
        this.contentState = frameState;
        this.width = width;
        this.content = function0;
        this.changedFlags = changedFlags;
    }

    /**
     * Callers of this constructor must pass mode 0 for the casts in invoke to hold.
     */
    public ChildLayoutContent(FloatSource state, float width, float height, SuspendFunction2 content, int changedFlags, int mode) {
        this.mode = mode;
        this.contentState = state;
        this.width = width;
        this.height = height;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (mode != 0) {
            Composer $composer = (Composer) composer;
            ((Integer) changed).intValue();
            // Both branches force bit 0 and remap the paired flag bits the same way: a pair ends
            // with its low bit set if either bit was set, and keeps its high bit only if both were
            // set.
            int $dirty = changedFlags | 1;
            int lowBits = $dirty & 0x12492492;
            int highBits = 0x24924924 & $dirty;
            ComposeUtils.drawFrame((Function0) content, width, (FrameState) contentState, height, $composer, $dirty & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
        }
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        int $dirty = changedFlags | 1;
        int lowBits = 0x12492492 & $dirty;
        int highBits = 0x24924924 & $dirty;
        SwipeRevealKt.RevealOffsetBox((FloatSource) this.contentState, this.width, this.height, (SuspendFunction2) this.content, $composer, $dirty & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
