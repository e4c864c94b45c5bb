/*
 * Wraps an existing Window.Callback and forwards every callback to it unchanged, returning the
 * delegate's results. The one addition is in dispatchTouchEvent: down, up and move touches first
 * call onUserInteraction on the given activity, and only then does the delegate see the event. No
 * other callback reaches the activity.
 */
package unnamed;

import android.app.Activity;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public final class ActivityWindowCallback implements Window.Callback {
    /**
     * Receives every callback; each return value comes straight from it.
     */
    private final Window.Callback delegate;
    /**
     * Used only by dispatchTouchEvent.
     */
    private final Activity activity;

    /**
     * Neither argument is checked, so a null delegate fails at the first dispatched callback.
     */
    public ActivityWindowCallback(Window.Callback delegate, Activity activity) {
        this.delegate = delegate;
        this.activity = activity;
    }

    // Forward
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent pEvent) {
        // Generic motion events, such as rotary or scroll input, are not reported as user
        // interaction here.
        return delegate.dispatchGenericMotionEvent(pEvent);
    }

    // Forward
    @Override
    public final boolean dispatchKeyEvent(KeyEvent pKeyEvent) {
        // Key events are forwarded without calling onUserInteraction, unlike touches.
        return delegate.dispatchKeyEvent(pKeyEvent);
    }

    // Forward
    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent pKeyEvent) {
        return delegate.dispatchKeyShortcutEvent(pKeyEvent);
    }

    // Forward
    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent pEvent) {
        return delegate.dispatchPopulateAccessibilityEvent(pEvent);
    }

    // Reports down, up and move touches to the activity as user interaction before forwarding.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent pEvent) {
        // getAction returns the raw action, so pointer-index bits stay set for secondary pointers.
        int i = pEvent.getAction();
        // MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE are 0, 1 and 2. A secondary-pointer
        // down (raw value 0x105) or a cancel (3) does not match and is not reported.
        if (i != 0 && i != 1 && i != 2) {
        } else {
            // This runs before the delegate, so the activity hears of the interaction before the
            // view hierarchy handles the event.
            this.activity.onUserInteraction();
        }
        // The event is forwarded whether or not it was reported.
        return this.delegate.dispatchTouchEvent(pEvent);
    }

    // Forward
    @Override
    public final boolean dispatchTrackballEvent(MotionEvent pEvent) {
        // Trackball events are not reported as user interaction either.
        return delegate.dispatchTrackballEvent(pEvent);
    }

    // Forward
    @Override
    public final void onActionModeFinished(ActionMode pMode) {
        delegate.onActionModeFinished(pMode);
    }

    // Forward
    @Override
    public final void onActionModeStarted(ActionMode pMode) {
        delegate.onActionModeStarted(pMode);
    }

    // Forward
    @Override
    public final void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    // Forward
    @Override
    public final void onContentChanged() {
        delegate.onContentChanged();
    }

    // Forward
    @Override
    public final boolean onCreatePanelMenu(
            int pFeatureId,
            Menu pMenu
    ) {
        return delegate.onCreatePanelMenu(pFeatureId, pMenu);
    }

    // Forward
    @Override
    public final View onCreatePanelView(int featureId) {
        return delegate.onCreatePanelView(featureId);
    }

    // Forward
    @Override
    public final void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    // Forward
    @Override
    public final boolean onMenuItemSelected(
            int featureId,
            MenuItem item
    ) {
        return delegate.onMenuItemSelected(featureId, item);
    }

    // Forward
    @Override
    public final boolean onMenuOpened(
            int pFeatureId,
            Menu pMenu
    ) {
        return delegate.onMenuOpened(pFeatureId, pMenu);
    }

    // Forward
    @Override
    public final void onPanelClosed(
            int featureId,
            Menu menu
    ) {
        delegate.onPanelClosed(featureId, menu);
    }

    // Forward
    @Override
    public final void onPointerCaptureChanged(boolean pHasCapture) {
        delegate.onPointerCaptureChanged(pHasCapture);
    }

    // Forward
    @Override
    public final boolean onPreparePanel(
            int pFeatureId,
            View pView,
            Menu pMenu
    ) {
        return delegate.onPreparePanel(pFeatureId, pView, pMenu);
    }

    // Forward
    @Override
    public final void onProvideKeyboardShortcuts(
            List list,
            Menu menu,
            int i
    ) {
        delegate.onProvideKeyboardShortcuts(list, menu, i);
    }

    // Forward
    @Override
    public final boolean onSearchRequested(SearchEvent pEvent) {
        return delegate.onSearchRequested(pEvent);
    }

    // Forward
    @Override
    public final boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    // Forward
    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams pAttrs) {
        delegate.onWindowAttributesChanged(pAttrs);
    }

    // Forward
    @Override
    public final void onWindowFocusChanged(boolean pHasFocus) {
        delegate.onWindowFocusChanged(pHasFocus);
    }

    // Forward
    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback pCallback) {
        return delegate.onWindowStartingActionMode(pCallback);
    }

    // Forward
    @Override
    public final ActionMode onWindowStartingActionMode(
            ActionMode.Callback pCallback,
            int pType
    ) {
        // Both action-mode overloads forward separately, so the delegate handles each one exactly
        // as it would without the wrapper.
        return delegate.onWindowStartingActionMode(pCallback, pType);
    }
}
