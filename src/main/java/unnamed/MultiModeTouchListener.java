/*
 * A single View.OnTouchListener whose mode selects one of eight behaviors on a target of the
 * matching type, such as dismissing an error screen, fading a view while pressed, stopping a hold
 * repeater, or delaying a popup action. Modes 5 and 6 return the delegate's answer, mode 4 and the
 * default always consume the event, and modes 0 to 3 return false so the view still handles it.
 * The target is cast per mode, so a wrong pairing throws ClassCastException on the first touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.clockwork.sysui.mainui.retail.splash.RetailSettingsActivity;

public final class MultiModeTouchListener implements View.OnTouchListener
{
    private final int mode;
    public final Object target;
    
    public MultiModeTouchListener(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * Stores the same two fields as the general constructor; only the parameter type differs.
     */
    public MultiModeTouchListener(final DropDownPopup dropDownPopup, final int mode) {
        this.mode = mode;
        this.target = dropDownPopup;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (this.mode) {
            // Any mode outside 0 to 6 feeds the event to the retail activity's controller and
            // always consumes it.
            default: {
                ((RetailSettingsActivity)this.target).controller.processTouchEvent(motionEvent);
                return true;
            }
            case 6: {
                // Modes 6 and 5 return whatever the delegate decides.
                return ((FullViewHunStarter)this.target).touchDispatcher.handleTouchEvent(motionEvent);
            }
            case 5: {
                return ((TouchEventHandler)this.target).onMotionEvent(motionEvent);
            }
            case 4: {
                Logger.warn("WFP2LatencyErrHelper", "Received touch event on error screen, removing it...");
                // Every touch on the error screen is consumed and clicks the view. The operation
                // is cancelled and finished with (false, 2) only when its state is not IDLE.
                view.performClick();
                final LatencyErrorHelper latencyErrorHelper = (LatencyErrorHelper)this.target;
                if (latencyErrorHelper.operationState != OpenReason.IDLE) {
                    latencyErrorHelper.cancelErrorScreen();
                    latencyErrorHelper.finishOperation(false, 2);
                    return true;
                }
                return true;
            }
            case 3: {
                // Action 0 fades the change-watchface view out over 500 ms, and action 1 fades it
                // back in. Each cancels the running fade first, so the two never overlap.
                if (motionEvent.getActionMasked() == 0) {
                    final OobeController oobeController = (OobeController)this.target;
                    oobeController.changeWatchfaceView.animate().cancel();
                    oobeController.changeWatchfaceView.animate().alpha(0.0f).setDuration(500L).withLayer().start();
                    return false;
                }
                if (motionEvent.getActionMasked() == 1) {
                    final OobeController oobeController2 = (OobeController)this.target;
                    oobeController2.changeWatchfaceView.animate().cancel();
                    oobeController2.changeWatchfaceView.animate().alpha(1.0f).setDuration(500L).withLayer().start();
                    return false;
                }
                return false;
            }
            case 2: {
                // Action 1 or 3 clears backwardHeld and refreshes the repeater; mode 0 does the
                // same for forwardHeld.
                if (motionEvent.getAction() == 3 || motionEvent.getAction() == 1) {
                    final HoldRepeater holdRepeater = (HoldRepeater)this.target;
                    holdRepeater.backwardHeld = false;
                    holdRepeater.refresh();
                    return false;
                }
                return false;
            }
            case 1: {
                final int action = motionEvent.getAction();
                final int x = (int)motionEvent.getX();
                final int y = (int)motionEvent.getY();
                if (action == 0) {
                    final DropDownPopup dropDownPopup = (DropDownPopup)this.target;
                    final PopupWindow popup = dropDownPopup.popup;
                    // A press inside the showing popup's width and height schedules popupRunnable
                    // after 250 ms; e.g. a 200 by 100 popup accepts x from 0 to 199 and y from 0
                    // to 99. Action 1 removes the callback, so a release within 250 ms keeps it
                    // from running.
                    if (popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) {
                        final PopupRunnable popupRunnable = dropDownPopup.popupRunnable;
                        dropDownPopup.handler.postDelayed((Runnable)popupRunnable, 250L);
                        return false;
                    }
                }
                else if (action == 1) {
                    final DropDownPopup dropDownPopup2 = (DropDownPopup)this.target;
                    dropDownPopup2.handler.removeCallbacks((Runnable)dropDownPopup2.popupRunnable);
                    return false;
                }
                return false;
            }
            case 0: {
                if (motionEvent.getAction() == 3 || motionEvent.getAction() == 1) {
                    final HoldRepeater holdRepeater2 = (HoldRepeater)this.target;
                    holdRepeater2.forwardHeld = false;
                    holdRepeater2.refresh();
                    return false;
                }
                return false;
            }
        }
    }
}
