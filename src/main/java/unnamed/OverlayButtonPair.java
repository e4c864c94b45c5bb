/*
 * Treats two overlay image buttons as one touch target. The primary button supplies visibility,
 * content description and click handling, while content descriptions and icons go to both buttons.
 * Hit testing uses the touch delegate of the primary button's parent when one exists, checking
 * each delegate region in turn. Without a delegate it falls back to the parent's visible rectangle
 * on screen.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget.WfOverlayAmbientableImageButton;

public final class OverlayButtonPair implements TouchTarget {
    public final WfOverlayAmbientableImageButton primaryButton;
    public final WfOverlayAmbientableImageButton secondaryButton;
    /**
     * Scaled touch slop in pixels for the primary button's context, read once at construction.
     */
    private final int touchSlop;
    public boolean selected = false;

    public OverlayButtonPair(WfOverlayAmbientableImageButton primaryButton, WfOverlayAmbientableImageButton secondaryButton, boolean wakeLockEnabled) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.touchSlop = ViewConfiguration.get(primaryButton.getContext()).getScaledTouchSlop();
        // Both buttons get the same wake-lock setting.
        primaryButton.wakeLockEnabled = wakeLockEnabled;
        secondaryButton.wakeLockEnabled = wakeLockEnabled;
    }

    @Override // unnamed.TouchTarget
    public final void performClick() {
        this.primaryButton.performClick();
    }

    @Override // unnamed.TouchTarget
    public final boolean containsTouch(MotionEvent motionEvent) {
        // Any visibility other than View.VISIBLE (0), including INVISIBLE and GONE, never counts
        // as a hit.
        if (getVisibility() != 0) {
            return false;
        }
        // Event coordinates are truncated to ints before testing.
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        View view = (View) this.primaryButton.getParent();
        TouchDelegate touchDelegate = view.getTouchDelegate();
        if (touchDelegate == null) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            return rect.contains(x, y);
        }
        AccessibilityNodeInfo.TouchDelegateInfo touchDelegateInfo = touchDelegate.getTouchDelegateInfo();
        for (int i = 0; i < touchDelegateInfo.getRegionCount(); i++) {
            // Region.getBounds returns a new Rect, so insetting it below leaves the delegate's
            // region unchanged.
            Rect bounds = touchDelegateInfo.getRegionAt(i).getBounds();
            int actionMasked = motionEvent.getActionMasked();
            // Widen the regions by the touch slop while the finger moves or lifts
            if (actionMasked == 2 || actionMasked == 1) {
                // Example: with a slop of 8, a region spanning 0 to 100 grows to -8 to 108 for
                // ACTION_MOVE (2) or ACTION_UP (1), but stays 0 to 100 for ACTION_DOWN (0).
                bounds.inset(-this.touchSlop, -this.touchSlop);
            }
            if (bounds.contains(x, y)) {
                return true;
            }
        }
        // No delegate region contained the point.
        return false;
    }

    public final int getVisibility() {
        return this.primaryButton.getVisibility();
    }

    public final CharSequence getContentDescription() {
        return this.primaryButton.getContentDescription();
    }

    public final void setContentDescription(CharSequence charSequence) {
        this.primaryButton.setContentDescription(charSequence);
        this.secondaryButton.setContentDescription(charSequence);
    }

    /**
     * The primary button takes icon as its interactive icon but loads secondIcon, while the
     * secondary button uses secondIcon for both calls.
     */
    public final void setIcons(Icon icon, Icon secondIcon) {
        this.primaryButton.setInteractiveIcon(icon);
        this.primaryButton.loadIcon(secondIcon);
        this.secondaryButton.setInteractiveIcon(secondIcon);
        this.secondaryButton.loadIcon(secondIcon);
    }
}
