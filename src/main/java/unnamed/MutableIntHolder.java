package unnamed;

/**
 * A flag that a lambda captures and changes in place (a value was received, a boost is still due,
 * a transition ran). It starts false; the int argument only picks the constructor.
 */
public final class MutableIntHolder {
    public boolean value;

    public MutableIntHolder(int marker) {
    }
}
