package unnamed;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;

/**
 * The lazily computed values of a KoruUiImpl, one kind each. Kind 0 is the frame the touch
 * intercept is measured in (KoruUiImpl.frameSource, read by RviTouchFilter): the bounds of the
 * hosting activity's window, which do not change, so computing them once is enough.
 */
public final class KoruUiLazyValue implements Function0 {
    private final int kind;
    final KoruUiImpl owner;

    public KoruUiLazyValue(KoruUiImpl owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Only kind 0 is made (by KoruUiImpl), so every kind answers the window bounds. */
    @Override
    public final Object invoke() {
        return new Rect(this.owner.hostContext.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}
