/*
 * Accessibility delegate for the tray view that reads the shared ModeState. While the tray is open
 * it exposes the focus action and scrolling, and it routes matching actions to the tray
 * controller.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class AccessibilityHandler extends View.AccessibilityDelegate {
    final ModeState state;

    public AccessibilityHandler(ModeState state) {
        super();
        this.state = state;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        ModeState modeState = state;
        // When open, the node offers the state's focus action, if one is set, and reports itself
        // scrollable; when closed it is only marked visible to the user.
        if (modeState.controller.isOpened()) {
            AccessibilityNodeInfo.AccessibilityAction action = modeState.focusAction;
            if (action != null) {
                info.addAction(action);
            }
            info.setScrollable(true);
        } else {
            info.setVisibleToUser(true);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle args) {
        ModeState modeState = state;
        AccessibilityNodeInfo.AccessibilityAction focusAction = modeState.focusAction;
        // The focus action, when set, retracts the tray, and action id 64 changes the tray state
        // instead. Every other id goes to the default delegate, while both handled paths report
        // true.
        if (focusAction != null && action == focusAction.getId()) {
            modeState.controller.retractTray(true);
        } else {
            if (action != 64) {
                return super.performAccessibilityAction(view, action, args);
            }
            modeState.controller.changeTrayState(0, 0.0f, 3);
        }
        return true;
    }
}
