/*
 * Handles a tap or a dismissal for one notification entry on behalf of a NotificationMapper,
 * chosen by variant. Each path first reports the event to the mapper's notifier and calls
 * postNotification with a code plus the stored index and slot: 4 for a content tap, 5 for an
 * action tap, 3 for a dismissal. The content-tap and dismissal paths then call a() on targetAction
 * as a ppi. The action path casts targetAction to WearableAction and fires it through the mapper's
 * actionFactory with the mapper's context and inputHandler.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

// Callback invoked when a notification action button or the content intent button
// is tapped, or when the notification is dismissed.
public final class ActionTapCallback implements ppi {
  // Which callback this instance represents:
  //   0: content intent tap (NOTIFICATION_CONTENT_INTENT_BUTTON_TAP_LOCAL)
  //   1: action button tap (NOTIFICATION_ACTION_BUTTON_TAP)
  //   otherwise: dismissal
  private final int variant;
  /**
   * The index and slot are passed on to postNotification on every path.
   */
  public final int index;
  public final Object item;
  public final Object owner;
  public final int slot;
  public final Object targetAction;

  public ActionTapCallback(NotificationMapper owner, StreamItem2 item, int index, int slot, ppi onTemp, int id) {
    this.variant = id;
    this.owner = owner;
    this.item = item;
    this.index = index;
    this.slot = slot;
    this.targetAction = onTemp;
  }

  /**
   * The Object-typed form is what lets a WearableAction be stored as targetAction. a() casts
   * targetAction to WearableAction only when variant is 1, and to ppi otherwise.
   */
  public ActionTapCallback(NotificationMapper owner, StreamItem2 item, int index, int slot, Object group, int id) {
    this.variant = id;
    this.owner = owner;
    this.item = item;
    this.index = index;
    this.slot = slot;
    this.targetAction = group;
  }

  // Invokes the action associated with the tapped button. For an action button tap
  // an action group must be attached, otherwise a NullPointerException is thrown.
  @Override
  public final Object a() {
    switch (this.variant) {
      case 0:
        NotificationMapper notificationMapper = (NotificationMapper) this.owner;
        notificationMapper.notifier.onEntryAdded((StreamItem2) this.item, UiEventType.NOTIFICATION_CONTENT_INTENT_BUTTON_TAP_LOCAL);
        notificationMapper.postNotification(4, (StreamItem2) this.item, this.index, this.slot);
        ((ppi) this.targetAction).a();
        return Unit.INSTANCE;
      case 1:
        NotificationMapper notificationMapper2 = (NotificationMapper) this.owner;
        StreamItem2 streamItem = (StreamItem2) this.item;
        // The event and postNotification calls come before the null check, so they are recorded
        // even when no action is attached.
        notificationMapper2.notifier.onEntryAdded(streamItem, UiEventType.NOTIFICATION_ACTION_BUTTON_TAP);
        notificationMapper2.postNotification(5, streamItem, this.index, this.slot);
        Object obj = this.targetAction;
        if (obj == null) {
          throw new NullPointerException();
        }
        Logger2.logFormatted("ActionHandler", "Action button clicked for %s", new Object[] {streamItem.idAndRevision});
        WearableAction ddyVar = (WearableAction) obj;
        // One empty slot is allocated per remote input: for 2 remote inputs, charSequenceArr is a
        // CharSequence[2] of nulls, and with a null or empty array it stays null.
        RemoteInputInfo[] delVarArr = ddyVar.remoteInputs;
        CharSequence[] charSequenceArr = null;
        if (delVarArr != null) {
          int length = delVarArr.length;
          if (length > 0) {
            charSequenceArr = new CharSequence[length];
          }
        }
        ActivityLauncher ifrVar = notificationMapper2.inputHandler;
        Context context = notificationMapper2.context;
        notificationMapper2.actionFactory.fireStreamItemAction(context, streamItem, ifrVar, delVarArr, charSequenceArr, ddyVar, 0);
        return Unit.INSTANCE;
      default:
        NotificationMapper notificationMapper3 = (NotificationMapper) this.owner;
        notificationMapper3.notifier.onEntryDismissed((StreamItem2) this.item);
        notificationMapper3.postNotification(3, (StreamItem2) this.item, this.index, this.slot);
        ((ppi) this.targetAction).a();
        return Unit.INSTANCE;
    }
  }
}
