package unnamed;

/**
 * Told by a screen wakeup policy what became of a wakeup it asked for: the screen state it sensed
 * (gazing or not), or that the wakeup expired.
 */
public interface ScreenStateListener {
    void onScreenStateChanged(boolean value);

    void onWakeupExpired();
}
