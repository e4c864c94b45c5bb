/*
 * Status callback for the remote input activity: completion finishes the activity, and a message
 * is forwarded to the heads-up binder as the input result when possible.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationRemoteInputActivity;

public final class RemoteInputCallback implements StatusCallback {
   final HeadsUpNotificationRemoteInputActivity activity;

   public RemoteInputCallback(HeadsUpNotificationRemoteInputActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onDone() {
      this.activity.releaseAndFinish();
   }

   @Override
   public final void showMessage(CharSequence sequence) {
      HeadsUpNotificationRemoteInputActivity activity = this.activity;
      // With a binder and non-empty text, the result goes into an Intent extra named input_result
      // and the activity stays open; null or empty text, or a missing binder, releases and
      // finishes instead.
      if (activity.hunBinder != null && !TextUtils.isEmpty(sequence)) {
         activity.hunBinder.onRemoteInputResult(new Intent().putExtra("input_result", sequence));
         return;
      }

      activity.releaseAndFinish();
   }
}
