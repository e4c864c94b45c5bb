package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged value suppliers, kind chosen by the int. Kind 11 (WorkSpecQuery's scroll axis range of
 * the swipe-to-reveal content, max 1): how far the content is revealed, the offset's size over
 * the reveal threshold, from 0 to 1 (chosen as the plainest reading; the max is 1).
 */
public final class SwitchValueSupplier implements Function0 {
    private final Object target;
    private final int kind;

    public SwitchValueSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11: {
                FloatSource source = (FloatSource) this.target;
                float threshold = source.getThreshold();
                if (threshold == 0.0f) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(Math.min(1.0f, Math.abs(source.getOffset()) / threshold));
            }
            default:
                throw new IllegalStateException("Unknown value supplier kind " + this.kind);
        }
    }
}
