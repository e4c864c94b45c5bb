package unnamed;

/**
 * A float that a lambda captures and changes in place: the running total, the last value seen, the
 * duration scale read once per frame.
 */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }
}
