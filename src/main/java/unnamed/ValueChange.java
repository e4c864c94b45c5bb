package unnamed;

/**
 * A change carrying the value it is for; ActionDispatcher2 counts a hint as shown only when this
 * value equals the hint state's current check request.
 */
public final class ValueChange {
    public final Object value;

    public ValueChange(Object value) {
        this.value = value;
    }
}
