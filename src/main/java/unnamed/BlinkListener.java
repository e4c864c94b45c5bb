package unnamed;

/**
 * Told by an AvdLooper (the blink animation controller) each time one blink of its drawable ends
 * while it is not stopped; the looper holds these in its callbacks list.
 */
public interface BlinkListener {
    void onBlinkFinished();
}
