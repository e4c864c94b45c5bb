package unnamed;

import android.view.KeyEvent;

/**
 * Implementations return true to consume an event. Only onGenericKeyEvent receives no UI mode.
 */
public interface KeyEventHandler {
        /** Called to indicate a key was pressed. Returns true if the event was handled. */
        boolean onKeyDown(ScreenMode activeUiMode, int keyCode, KeyEvent event);

        /** Called to indicate a key was released. Returns true if the event was handled. */
        boolean onKeyUp(ScreenMode activeUiMode, int keyCode, KeyEvent event);

        /**
         * Called for a generic key event. Returns {@code true} if the event was handled.
         */
        boolean onGenericKeyEvent(int keyCode, KeyEvent keyEvent);

        /** Called when entering ambient. Returns {@code true} if the enter ambient event was handled. */
        boolean onEnterAmbient(ScreenMode activeUiMode);

        /** Called when the screen exits ambient mode. */
        boolean onExitAmbient(ScreenMode activeUiMode);


}
