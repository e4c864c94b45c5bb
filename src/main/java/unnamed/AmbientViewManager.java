package unnamed;

import android.view.View;
import android.view.ViewManager;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * View manager that can toggle between root views for different UI modes.
 */
public interface AmbientViewManager extends ViewManager {
    /**
     * Registers a root view for the given UI mode.
     */
    void addModeView(
            View rootView,
            ScreenMode uiMode,
            ActionDispatcher6 eventDispatcher,
            AccessibilityNodeInfo.AccessibilityAction exitAmbientAction);

    /**
     * Marks the given view as the root view of the given UI mode.
     */
    void setModeView(View rootView, ScreenMode uiMode);
}
