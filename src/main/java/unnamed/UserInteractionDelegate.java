/*
 * Accessibility delegate that treats an accessibility event of type 32768, requested by a child
 * view, as user interaction with the editor activity, when the controller has one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.clockwork.sysui.experiences.watchfaceeditor.WatchFaceEditorActivity;

public final class UserInteractionDelegate extends View.AccessibilityDelegate {
    final EditorController controller;

    public UserInteractionDelegate(EditorController editorController) {
        this.controller = editorController;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        WatchFaceEditorActivity watchFaceEditorActivity;
        if (accessibilityEvent.getEventType() == 32768 && (watchFaceEditorActivity = this.controller.activity) != null) {
            watchFaceEditorActivity.onUserInteraction();
        }
        // Always handed to the superclass, so the event is sent as usual whether or not it counted
        // as interaction.
        return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }
}
