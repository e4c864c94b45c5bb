package unnamed;

/**
 * Receives the text entered on the remote input screen, or null when there is none.
 */
public interface RemoteInputResultCallback {
    void onResult(CharSequence inputText);
}
