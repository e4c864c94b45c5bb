package unnamed;

/**
 * The chip state a composition local hands down (its default is built with a null value) and that
 * ChargingLambda2 shows or labels through ChipHelper. It keeps the value it was built with.
 */
public final class ChipState {
    public final Object value;

    public ChipState(Object value) {
        this.value = value;
    }
}
