package unnamed;

/**
 * The charging screen's derived visibility checks over its animation values, picked by kind. Kind 3
 * (ChargingScreenContent's clock) is true while the text clock's alpha is not 0, like
 * ActionDispatcher's checks for the other parts; the alarm flag is kept as captured.
 */
public final class ClockVisibilityLambda implements ppi {
    private final int kind;
    public final Object model;
    public final boolean showAlarm;

    public ClockVisibilityLambda(Object model, boolean showAlarm, int kind) {
        this.kind = kind;
        this.model = model;
        this.showAlarm = showAlarm;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return Boolean.valueOf(((Number) ((ComponentAnimationValues) this.model).textClockValues.alpha.invoke()).floatValue() != 0.0f);
            default:
                throw new IllegalStateException("ClockVisibilityLambda kind " + this.kind);
        }
    }
}
