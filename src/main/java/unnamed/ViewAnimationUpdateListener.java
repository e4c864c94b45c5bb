package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.clockwork.sysui.common.views.BackgroundDrawingArcLayout;
import com.google.android.clockwork.sysui.common.views.BackgroundDrawingLinearLayout;

/**
 * The animator update listeners of the management and status views, one kind each:
 * 7 the swipe-dismiss controller's children fade in with the value (ManagementView.animateReveal);
 * 8 the remove label fades in while its item scales up for the drag (AllItemsAnimator);
 * 9 the remove label fades out while the item scales back;
 * 10 the arc background's sweep follows the value; 11 the pill background's width follows it.
 */
public final class ViewAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final Object target;
    private final int kind;

    public ViewAnimationUpdateListener(Object target, int kind, byte[] marker) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 7:
                ((SwipeDismissController) target).setChildAlpha(((Float) animation.getAnimatedValue()).floatValue());
                return;
            case 8:
                ((View) target).setAlpha(animation.getAnimatedFraction());
                return;
            case 9:
                ((View) target).setAlpha(1.0f - animation.getAnimatedFraction());
                return;
            case 10: {
                BackgroundDrawingArcLayout layout = (BackgroundDrawingArcLayout) target;
                layout.sweepAngle = ((Float) animation.getAnimatedValue()).floatValue();
                layout.invalidate();
                return;
            }
            case 11: {
                BackgroundDrawingLinearLayout layout = (BackgroundDrawingLinearLayout) target;
                layout.contentWidth = ((Float) animation.getAnimatedValue()).floatValue();
                layout.invalidate();
                return;
            }
            default:
                throw new IllegalStateException("unknown update listener kind " + kind);
        }
    }
}
