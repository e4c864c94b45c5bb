/*
 * Long-click listener whose target type and action depend on the mode. Modes 0 and 1 mark a
 * HoldRepeater's backward or forward button as held, mode 2 shows the input method picker for a
 * chooser's activity, and any other mode launches a PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.view.View;

import com.google.android.clockwork.sysui.experiences.remoteinput2.RemoteInputActivity;

public final class HoldGestureListener implements View.OnLongClickListener {
  private final int mode;
  public final Object target;
  
  public HoldGestureListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }
  
  @Override
  public final boolean onLongClick(View view) {
    switch(mode) {
    default:
      WatchFaceOverlayAccessibilityHelper.launchLongPressIntent((PendingIntent)target);
      return true;
      
    case 2:
      // With no activity, the long click is reported as unhandled.
      RemoteInputActivity activity = ((ChooserViewHolder)target).activity;
      if(activity != null) {
        activity.inputMethodManager.showInputMethodPicker();
        return true;
      }
      return false;
      
    case 1: {
      HoldRepeater repeater = (HoldRepeater)target;
      // A disabled repeater ignores the hold, but the long click is still consumed.
      if(repeater.enabled) {
        repeater.forwardHeld = true;
        repeater.refresh();
      }
      return true;
    }
      
    case 0: {
      HoldRepeater repeater = (HoldRepeater)target;
      if(repeater.enabled) {
        repeater.backwardHeld = true;
        repeater.refresh();
      }
      return true;
    }
    }
  }
}
