/*
 * Click listener that dismisses one heads-up notification through MultiHunController. It passes
 * the motion controller and the stream item it was built with, and HUN_EXPANDED_WITH_TAP as the
 * reason.
 */
package unnamed;

import android.view.View;

public final class HunClickListener implements View.OnClickListener {
    public final MultiHunController manager;
    public final HunWindowMotionController controller;
    public final StreamItem2 notification;

    public HunClickListener(MultiHunController multiHunController,
            HunWindowMotionController controller,
            StreamItem2 notification) {
        this.manager = multiHunController;
        this.controller = controller;
        this.notification = notification;
    }

    @Override
    public final void onClick(View view) {
        manager.dismissHunWithReason(controller, UiEventType.HUN_EXPANDED_WITH_TAP, notification);
    }
}
