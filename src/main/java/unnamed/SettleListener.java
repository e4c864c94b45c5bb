package unnamed;

/**
 * Told when an animation settles: whether it was interrupted before reaching its end, and the
 * progress it settled at.
 */
public interface SettleListener {
    void onSettled(boolean isInterrupted, float finalProgress);
}
