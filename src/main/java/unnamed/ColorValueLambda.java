package unnamed;

/**
 * Reads a colour animatable's current value as the packed colour long, by kind: 7 the charging
 * screen's accent colour (ChargingExperienceContent, its only caller).
 */
public final class ColorValueLambda implements ColorProducer {
    private final Object state;
    private final int kind;

    public ColorValueLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final long getValue() {
        switch (this.kind) {
            case 7:
                return ((Number) ((Animatable) this.state).getValue()).longValue();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
