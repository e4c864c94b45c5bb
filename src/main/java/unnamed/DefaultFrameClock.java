/*
 * Frame clock type whose static DEFAULT_STATE is a mutable state seeded with StateValue(0) under
 * the default equality policy.
 */
package unnamed;

public final class DefaultFrameClock implements FrameClockContract {

    public static final MutableBoolState DEFAULT_STATE;

    static {
        StateValue initialValue = new StateValue(0);
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        DEFAULT_STATE = new MutableStateImpl(initialValue, policy);
    }

    @Override
    public final long getTimeNanos() {
        throw null;
    }

    @Override
    public final boolean isReady() {
        throw null;
    }
}
