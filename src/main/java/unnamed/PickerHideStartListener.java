package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;

/**
 * As the picker's close animation starts, the management view locks interaction: it takes every
 * touch and stops reporting onShown/onHidden until showLoading unlocks it.
 */
public final class PickerHideStartListener extends AnimatorListenerAdapter {
    final ManagementView managementView;

    public PickerHideStartListener(ManagementView managementView) {
        this.managementView = managementView;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.managementView.interactionLocked = true;
    }
}
