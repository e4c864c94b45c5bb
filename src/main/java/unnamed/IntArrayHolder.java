package unnamed;

/** Holds an int array that its owner fills in place. */
public final class IntArrayHolder {
    public final int[] values;

    public IntArrayHolder(int[] values) {
        this.values = values;
    }
}
