/*
 * Callbacks for UI reset, accessibility state and wet-mode changes, plus a check of which screen
 * modes are supported.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.A11yStateEvent;

public interface UiModeListener {
    void onUiReset();

    boolean isModeSupported(ScreenMode screenMode);

    void onA11yStateChanged(A11yStateEvent a11yStateEvent);

    void onWetModeChanged(boolean z);
}
