package unnamed;

/**
 * Receives the button name with each new value from ButtonStateListener.
 */
public interface ButtonStateCallback2 {
    void onEnabledChanged(String buttonName, boolean value);

    void onOnStateChanged(String buttonName, boolean value);

    void onVisibilityChanged(String buttonName, boolean value);
}
