/*
 * Handles a tap on a smart-links menu action, where tag is a 1-based index into intents. For a tag
 * in range, it logs the click and entry stats when the activity has a current stream item. It then
 * starts the matching intent, sets immersiveEnabled and calls e(false, false) on the action
 * object. Out-of-range tags do nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.clockwork.sysui.mainui.notification.fullview.ui.SmartLinksMenuActivity;

import java.util.Optional;

import java.util.List;

public final class SmartLinkActionClickListener implements ActionClickCallback {

  public SmartLinkActionClickListener(SmartLinksMenuActivity activity, List intents) {
    this.activity = activity;
    this.intents = intents;
  }

  public final SmartLinksMenuActivity activity;

  public final List intents;

  @Override
  public final void onActionClick(Object action, int tag) {
    // With two intents, only tags 1 and 2 act; 0 or 3 are ignored.
    if (tag > 0 && tag <= intents.size()) {
      StreamItem2 currentStreamItem = activity.currentStreamItem;

      if (currentStreamItem == null) {
        Logger2.warn(
                "SmartLinksMenuActivity", "No currentStreamItem for logging");
      } else {
        // Tag 1 is logged as a message link with stats action 11; any other tag is logged as a
        // call link with 10.
        boolean isActionMessage = (tag == 1);
        NotificationEventSink notificationLogger;
        StreamItemData2 contentInfo;
        UiEventType fullViewEventType;
        int priorityLevel;
        StreamItemFilter filter;
        String packageName;

        int statsLogAction = isActionMessage ? 11 : 10;

        if (isActionMessage) {
          notificationLogger = activity.notificationLogger;
          fullViewEventType = UiEventType.NOTIFICATION_SMART_LINK_MESSAGE;
        } else {
          notificationLogger = activity.notificationLogger;
          fullViewEventType = UiEventType.NOTIFICATION_SMART_LINK_CALL;
        }
        notificationLogger.onEntryAdded(currentStreamItem, fullViewEventType);
        Optional pendingAction = activity.pendingAction;

        // Without a pending action, a NoFilter is matched instead.
        if (true != pendingAction.isPresent()) {
          filter = new NoFilter();
        } else {
          filter = (StreamItemFilter) pendingAction.get();
        }
        boolean obeyFilter = filter.matches(currentStreamItem);
        notificationLogger = activity.notificationLogger;
        contentInfo = currentStreamItem.contentInfo;
        packageName = contentInfo.packageName;
        priorityLevel = LauncherUtils.mapPriorityLevel(activity.surfaceType);
        notificationLogger.logEntryStats(statsLogAction, packageName,
                priorityLevel, 2, activity.instance, obeyFilter);
      }
      // A missing stream item only skips logging; the intent still starts.
      Logger2.debugf(
              "SmartLinksMenuActivity", "Clicked on action button %d", tag);
      activity.startActivity(
              (Intent) intents.get(tag - 1));
      // SmartLinksDismissListener reads this flag to decide showHunOnDisconnect, then clears it.
      activity.immersiveEnabled = true;
      ((w) action).e(false, false);
    }
  }
}
