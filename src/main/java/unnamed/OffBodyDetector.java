/*
 * Starts wear detection reporting to a callback, stops it, and can dump its state.
 */
package unnamed;

public interface OffBodyDetector extends Dumpable {
    void start(OffBodyCallback offBodyCallback);

    void stop();
}
