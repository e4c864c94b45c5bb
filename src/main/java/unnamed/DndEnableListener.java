/*
 * Completes a request to switch do-not-disturb. When the future yields an AppServiceHelper, the
 * helper is set to enable. The DndStateListener registered as enabler.monitor, if any, then gets
 * its button, a toast coroutine and its last state updated, and an on or off metric is sent. A
 * null result is logged and changes nothing; a failure is only logged.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

public final class DndEnableListener extends gve {
    final boolean enable;
    final LayoutBidiHelper enabler;

    public DndEnableListener(final ofq listenableFuture, final boolean enable, final LayoutBidiHelper enabler) {
        super("DoNotDisturbEnabler.Listener#getDoNotDisturbMode", listenableFuture);
        this.enable = enable;
        this.enabler = enabler;
    }

    @Override
    public final void b(final Throwable t) {
        Logger2.error("DoNotDisturbEnabler", t, "Failed to get DoNotDisturb Mode...");
    }

    @Override
    public final void c(final Object o) {
        final AppServiceHelper helper = (AppServiceHelper) o;
        if (helper != null) {
            final boolean enable = this.enable;
            helper.setEnabled(enable);
            final LayoutBidiHelper enabler = this.enabler;
            final Object monitor = enabler.monitor;
            // The monitor is assigned by the DndStateListener constructor; before that, only the
            // helper and the metric are updated.
            if (monitor != null) {
                Logger2.info("DndStateListener", a.ce(enable, "DND enabled: "));
                final DndStateListener dndStateListener = (DndStateListener)monitor;
                dndStateListener.settings.setButtonOn(dndStateListener.tileKey, enable);
                final SettingsCoroutine handle = new SettingsCoroutine(enable, dndStateListener, null, 7);
                WearableControllerProvider.k(dndStateListener.scope, "Displaying onDndChanged toast message.", null, handle, 6);
                // Recorded last, after the button update and the toast launch, so dumpState
                // reports the applied value.
                dndStateListener.lastDndEnabled = enable;
            }
            if (enable) {
                ((DualHolder) enabler.metricsLogger).dispatchEvent(UiEventType.QUICK_SETTINGS_NOTIFICATION_ALERTING_ON, new MetricParam[0]);
            }
            else {
                ((DualHolder) enabler.metricsLogger).dispatchEvent(UiEventType.QUICK_SETTINGS_NOTIFICATION_ALERTING_OFF, new MetricParam[0]);
            }
        }
        else {
            Logger2.warn("DoNotDisturbEnabler", "DoNotDisturb Mode value is null..");
        }
    }
}
