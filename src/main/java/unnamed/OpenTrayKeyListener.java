/*
 * Callback passed to startSession that makes the tray module interactive again each time it is
 * invoked.
 */
package unnamed;

final class OpenTrayKeyListener implements TileCallback {
    final NotificationTrayModule module;

    public OpenTrayKeyListener(NotificationTrayModule module) {
        this.module = module;
    }

    @Override
    public final void invoke() {
        Logger2.log("NotificationTrayViewModule", "onOpenTrayKeyEventQueuedListener called");
        this.module.setInteractive(true);
    }
}
