/*
 * Closes the given activity whenever any broadcast arrives, whatever its action or extras; the
 * context and intent are only null-checked first.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


public final class ActivityFinishReceiver extends BroadcastReceiver {
   final SysUiHomeActivity activity;

   public ActivityFinishReceiver(SysUiHomeActivity activity) {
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
