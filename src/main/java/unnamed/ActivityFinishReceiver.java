package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.sysui.mainui.activity.SysUiActivity;

/**
 * Any broadcast it receives finishes the activity. The intent's contents are ignored.
 */
public final class ActivityFinishReceiver extends BroadcastReceiver {
   final SysUiActivity activity;

   public ActivityFinishReceiver(SysUiActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      context.getClass();
      intent.getClass();
      this.activity.finish();
   }
}
