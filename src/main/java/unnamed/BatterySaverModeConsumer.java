/*
 * Applies a chosen battery saver state. The value held by the received CacheScope is notified with
 * 1 for on or 0 for off, then the matching power-save UI event is dispatched through the
 * controller's metricsLogger.
 */
package unnamed;

import java.util.function.Consumer;

import java.util.function.Consumer;

public final class BatterySaverModeConsumer implements Consumer<CacheScope> {
    public final boolean enabled;
    public final BatterySaverController controller;

    public BatterySaverModeConsumer(boolean enabled, BatterySaverController batterySaverController) {
        this.enabled = enabled;
        this.controller = batterySaverController;
    }

    @Override
    public final void accept(CacheScope t) {
        CacheScope professionalRepresentation = t;
        professionalRepresentation.getClass();

        ((HapticPatternLoaderImpl) t.value).notifyObserver(Integer.valueOf(this.enabled ? 1 : 0));
        UiEventType uiEventType = this.enabled ? UiEventType.QUICK_SETTINGS_POWER_SAVE_ON : UiEventType.QUICK_SETTINGS_POWER_SAVE_OFF;
        this.controller.metricsLogger.dispatchEvent(uiEventType);
    }

    public final Consumer<CacheScope> andThen(Consumer<? super CacheScope> consumer) {
        return Consumer.super.andThen(consumer);
    }
}
