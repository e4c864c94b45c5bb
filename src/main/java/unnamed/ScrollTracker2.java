package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollTracker2 extends FrameJankCounter {
    public float mInst;
    /** The tray list's scroll state, which the tray's composables read. */
    public final TrayScrollState scrollState;
    /** The last scroll fraction a frame reported. */
    public float velocity;

    public ScrollTracker2(TrayScrollState source, int i, CoroutineScope scope) {
        super(source, i, scope);
        source.getClass();
        scope.getClass();
        this.scrollState = source;
    }

    @Override
    public final boolean isJanky(float f) {
        return f > 0.0f && !sourceStats.isDismissed();
    }

    @Override
    public final boolean isCritical(float f) {
        // Offsets add up across calls and are truncated toward zero before adding, so 2.9 adds 2.
        return consecutiveJank.addAndGet((int) f) > threshold;
    }
}
