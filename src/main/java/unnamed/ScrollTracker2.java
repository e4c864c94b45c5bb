package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollTracker2 extends ScrollTracker {
    public float mInst;

    public ScrollTracker2(ScrollSource source, int i, CoroutineScope scope) {
        super(source, i, scope);
        source.getClass();
        scope.getClass();
    }

    @Override
    public final boolean isJanky(float f) {
        return f > 0.0f && !source.isSuppressed();
    }

    @Override
    public final boolean isCritical(float f) {
        // Offsets add up across calls and are truncated toward zero before adding, so 2.9 adds 2.
        return mConsecutiveOffsets.addAndGet((int) f) > threshold;
    }
}
