package unnamed;

/**
 * Reads one captured state's current value, by kind: 3-11 an Animatable (the charging screen's
 * alpha, offset and scale readers), 12 and 17 a MutableBoolState (the intro and charging state
 * readers). Written from ChargingExperienceContent, its only caller.
 */
public final class StateValueLambda implements ppi {
    private final Object state;
    private final int kind;

    public StateValueLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return ((Animatable) this.state).getValue();
            case 12:
            case 17:
                return ((MutableBoolState) this.state).a();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
