/*
 * Audio focus listener that ignores every callback; its static defaultFocusChange is always 0.
 */
package unnamed;

import android.media.AudioManager;

final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public static final int defaultFocusChange;

    static {
        defaultFocusChange = 0;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
    }
}
