package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The picker sheet's colour animation animates its own copy of the sheet drawable; as it starts,
 * that copy becomes the dismiss layout's background, so the animated colour is what is drawn.
 */
public final class PickerShowUpdateListener extends AnimatorListenerAdapter {
    final View dismissView;
    final Drawable drawable;

    public PickerShowUpdateListener(View dismissView, Drawable drawable) {
        this.dismissView = dismissView;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.dismissView.setBackground(this.drawable);
    }
}
