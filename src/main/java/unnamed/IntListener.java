package unnamed;

/** Receives an int value. */
public interface IntListener {
    void onValue(int value);
}
