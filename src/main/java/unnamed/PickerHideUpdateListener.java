package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;

/**
 * The picker's close colour animation animates its own copy of the closing drawable; as it
 * starts, that copy becomes the management view's background, so the animated colour is what is
 * drawn while the view closes.
 */
public final class PickerHideUpdateListener extends AnimatorListenerAdapter {
    final ManagementView managementView;
    final Drawable drawable;

    public PickerHideUpdateListener(ManagementView managementView, Drawable drawable) {
        this.managementView = managementView;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.managementView.setBackground(this.drawable);
    }
}
