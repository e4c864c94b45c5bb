package unnamed;

/**
 * A source that holds one value given at construction (the click action's intent, kind 3); the
 * kind tells which holder of the merged class it is and does not change the value.
 */
public final class CaseValueSource implements ValueSource {
    public final Object value;
    public final int kind;

    public CaseValueSource(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
