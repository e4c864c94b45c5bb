/*
 * Reports notification tray state for dumps and acts as a precondition. isAllowed is true while no
 * tray state holder is attached; otherwise it is true only when the holder has a list state that
 * is not dismissed. dump prints that result under the isScrolledToTop label, then the focus flag,
 * then the holder's and the data store's own dumps, all inside one indent level.
 */
package unnamed;

public final class NotificationTrayController implements Dumpable, PreconditionCheck {
    public final NotificationTrayDataStore contentController;
    public final CurrentNotificationManager trayAnimator;
    public StateHolder cardsAdapter;
    public NotificationTrayStateHolder trayState;
    public boolean trayFocused = true;

    public NotificationTrayController(NotificationTrayDataStore contentController, CurrentNotificationManager trayAnimator) {
        this.contentController = contentController;
        this.trayAnimator = trayAnimator;
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean useShortFormat) {
        dumpWriter.println("NotificationTrayViewController");
        dumpWriter.increaseIndent();
        dumpWriter.printPair("isScrolledToTop", isAllowed());
        dumpWriter.printPair("isTrayFocused", this.trayFocused);
        NotificationTrayStateHolder holder = this.trayState;
        if (holder != null) {
            holder.dump(dumpWriter, useShortFormat);
        }
        this.contentController.dump(dumpWriter, useShortFormat);
        dumpWriter.decreaseIndent();
    }

    @Override
    public final boolean isAllowed() {
        NotificationTrayStateHolder holder = this.trayState;
        if (holder == null) {
            return true;
        }
        // The field is checked before the getter is called, so a holder with no list state gives
        // false.
        return holder.notificationTrayListState != null && holder.getNotificationTrayListState().isNotDismissed();
    }
}
