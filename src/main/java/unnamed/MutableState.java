/*
 * Holds one volatile int that starts at 1 and is visible across threads without locking.
 */
package unnamed;

public final class MutableState {
    public volatile int value = 1;

    public MutableState() {
    }
}
