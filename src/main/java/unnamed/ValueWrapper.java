package unnamed;

/** A value held in a state: DispatchingThunk ids 10 and 11 read the value of the state's wrapper. */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
