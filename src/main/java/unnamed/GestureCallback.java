package unnamed;

/** What a recognised gesture runs. */
public interface GestureCallback {
    void run();
}
