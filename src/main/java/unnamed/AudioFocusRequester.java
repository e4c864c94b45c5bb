/*
 * Requests audio focus using a fixed AudioFocusRequest. If the request is refused, it logs through
 * the supplied StreamItemActionRunner. The manager and the request are set at construction and
 * reused on every requestFocus call.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusRequester {
    public final AudioFocusRequest focusRequest;
    private final StreamItemActionRunner logger;
    public final AudioManager audioManager;

    public AudioFocusRequester(StreamItemActionRunner tracker, AudioManager audioManager, AudioFocusRequest focusRequest) {
        // Reading the field makes sure AudioFocusListener is initialized
        int focusChange = AudioFocusListener.defaultFocusChange;
        this.logger = tracker;
        this.audioManager = audioManager;
        this.focusRequest = focusRequest;
    }

    public final void requestFocus() {
        int result = this.audioManager.requestAudioFocus(this.focusRequest);
        // Only 1, AUDIOFOCUS_REQUEST_GRANTED, counts as success; any other code is logged and is
        // not retried.
        if (result != 1) {
            this.logger.logEvent("audio focus request was not granted: %s", result);
        }
    }
}
