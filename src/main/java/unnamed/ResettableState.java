package unnamed;

/**
 * Holds an int state that starts at 2; reset sets it to 0.
 */
public final class ResettableState {
    int state = 2;

    public final void reset() {
        this.state = 0;
    }
}
