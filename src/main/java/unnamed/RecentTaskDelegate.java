package unnamed;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.pm.ShortcutInfo;

/**
 * Every RecentsApp member is forwarded to the wrapped instance without change, so results,
 * including nulls, are exactly those of the delegate.
 */
public final class RecentTaskDelegate implements RecentsApp {
   private final RecentsApp delegate;

   public RecentTaskDelegate(RecentsApp delegate) {
      // A null delegate is rejected here with NullPointerException rather than on the first
      // forwarded call.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final ActivityManager.RecentTaskInfo getRecentTaskInfo() {
      return this.delegate.getRecentTaskInfo();
   }

   @Override
   public final PendingIntent getPendingIntent() {
      return this.delegate.getPendingIntent();
   }

   @Override
   public final ComponentName getComponentName() {
      return this.delegate.getComponentName();
   }

   @Override
   public final ComponentName getActivity() {
      return this.delegate.getActivity();
   }

   @Override
   public final ShortcutInfo getShortcutInfo() {
      return this.delegate.getShortcutInfo();
   }

   @Override
   public final deo getLocusId() {
      return this.delegate.getLocusId();
   }

   @Override
   public final ffn getOngoingActivityStatus() {
      return this.delegate.getOngoingActivityStatus();
   }

   @Override
   public final RecentsApp getFallbackLauncherApp() {
      return this.delegate.getFallbackLauncherApp();
   }

   @Override
   public final LauncherIconRequest getLauncherIconRequest() {
      return this.delegate.getLauncherIconRequest();
   }

   @Override
   public final CharSequence getDisplayLabel() {
      return this.delegate.getDisplayLabel();
   }

   @Override
   public final CharSequence getLabel() {
      return this.delegate.getLabel();
   }

   @Override
   public final CharSequence getLongLabel() {
      return this.delegate.getLongLabel();
   }

   @Override
   public final String getKey() {
      return this.delegate.getKey();
   }

   @Override
   public final String getStableKey() {
      return this.delegate.getStableKey();
   }

   @Override
   public final String getSortKey() {
      return this.delegate.getSortKey();
   }

   @Override
   public final ppi getLoadLauncherIcon() {
      return this.delegate.getLoadLauncherIcon();
   }

   @Override
   public final boolean isDefaultApp() {
      return this.delegate.isDefaultApp();
   }

   @Override
   public final boolean isOngoingActivity() {
      return this.delegate.isOngoingActivity();
   }

   @Override
   public final boolean isShortcut() {
      return this.delegate.isShortcut();
   }
}
