/*
 * Presents the small icon of a heads-up window to accessibility services as a TextView with a
 * scroll-forward action. Performing that action dismisses the window through MultiHunController
 * with the reason HUN_EXPANDED_WITH_DRAG.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

final class ScrollAccessibilityDelegate extends View.AccessibilityDelegate {
    final HunWindowMotionController hunState;
    final StreamItem2 item;
    final MultiHunController controller;

    public ScrollAccessibilityDelegate(MultiHunController controller, HunWindowMotionController hunState, StreamItem2 item) {
        this.hunState = hunState;
        this.item = item;
        this.controller = controller;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // Added on top of the default node info set by the superclass.
        nodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
        nodeInfo.setClassName(TextView.class.getName());
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // 4096 is AccessibilityNodeInfo.ACTION_SCROLL_FORWARD
        if (action == 4096) {
            MultiHunController controller = this.controller;
            HunWindowMotionController multiHunController = this.hunState;
            StreamItem2 alertInfo = this.item;
            // Returns true to report the action handled; every other action falls through to
            // default handling.
            controller.dismissHunWithReason(multiHunController, UiEventType.HUN_EXPANDED_WITH_DRAG, alertInfo);
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
