/*
 * Runs one of several UI actions chosen by kind, casting the three Object fields to whatever that
 * kind needs. Kind 0 runs an optional callback and then detaches an observer. Kinds 1 and 3
 * forward a value to a one-argument callback while updating a boolean state. Kind 2 handles a
 * battery saver button tap, and kind 4 runs a callback and a runner and then refreshes a wrapper.
 * Any other kind stops voice input and reports a keyboard click.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements ppi {
    private final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Arguments arrive in the order primary, tertiary, secondary, unlike the four-argument
     * constructor below.
     */
    public ActionTask(Object primary, Object tertiary, Object secondary, int kind, byte[] bytes) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Arguments arrive in the order secondary, primary, tertiary.
     */
    public ActionTask(Object secondary, Object primary, Object tertiary, int kind, char[] chars) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    public ActionTask(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        // In kind 0 a null primary callback is skipped, and the observer is removed only after the
        // callback has run.
        if (i == 0) {
            ppi function0 = (ppi) this.primary;
            if (function0 != null) {
                function0.a();
            }
            ((dzf) this.tertiary).removeObserver((dzi) this.secondary);
        } else if (i != 1) {
            if (i == 2) {
                QssButtonRepository qssButtonRepository = (QssButtonRepository) this.secondary;
                // The on/off state of the button whose id is primary decides the path: on turns
                // battery saver off directly, off may ask first.
                boolean isBatterySaverEnabled = qssButtonRepository.buttonStateRegistry.getButtonState((String) this.primary).isButtonOn;
                BatteryStateListener batteryStateListener = (BatteryStateListener) this.tertiary;
                // The dialog icon is the normal battery drawable at the index that normalIcon
                // gives for the current percent.
                int indexForLevel = batteryStateListener.normalIcon.indexForLevel(batteryStateListener.getBatteryPercent());
                int iconResId = batteryStateListener.normalIcon.drawableIds[indexForLevel];
                int batteryPercent = batteryStateListener.getBatteryPercent();
                ResultCallback callback = qssButtonRepository.buttonSettings;
                BatterySaverController controller = qssButtonRepository.buttonEventHandler;
                // This must be set before toggleBatterySaver, because that method reports its
                // result text to currentDialog.
                controller.currentDialog = callback;
                if (isBatterySaverEnabled) {
                    controller.toggleBatterySaver(false);
                } else {
                    // The preference defaults to true, so the confirmation dialog shows until the
                    // preference is stored as false; otherwise battery saver turns on at once.
                    if (controller.preferences.getBoolean("SHOW_BATTERY_SAVER_DIALOG", true)) {
                        String turnOnBatterySaverText = controller.context.getString(2131820640);
                        turnOnBatterySaverText.getClass();
                        PowerSaveState powerSaverState = (PowerSaveState) controller.settingsSupplier.getValue();
                        Integer valueOf = null;
                        if (powerSaverState != null) {
                            valueOf = powerSaverState.threshold;
                        }
                        // settingsSupplier must hold a non-null state with a threshold here, or
                        // this check throws before the dialog is built.
                        valueOf.getClass();
                        PowerSaveState powerSaverState2 = (PowerSaveState) controller.settingsSupplier.getValue();
                        // When the saver state is enabled, the threshold is formatted into the
                        // text; otherwise the plain string is used.
                        String batterySaverDialogText = (powerSaverState2 == null || !powerSaverState2.enabled) ? controller.context.getResources().getString(2131820639) : controller.context.getResources().getString(2131820641, valueOf);
                        batterySaverDialogText.getClass();
                        // Mask 96 sets bit 32, so doNotShowAgainSupported becomes true. The tint
                        // filter highlights at or below the low-battery threshold: a percent of 15
                        // with a threshold of 15 highlights, and 16 does not.
                        qssButtonRepository.stateMap.setModeEntryState(new QssDialogState(true, turnOnBatterySaverText, batterySaverDialogText, Integer.valueOf(iconResId), new KeyEventFilter(batteryPercent <= batteryStateListener.lowBatteryTriggerThreshold, 0), false, new DialogDismissListener(controller, 1), 96));
                    } else {
                        controller.toggleBatterySaver(true);
                    }
                }
            } else if (i != 3) {
                // Kind 4 takes the else branch. Any kind other than 0 to 4 stops voice input, sets
                // the tertiary state to true and reports RTR_KEYBOARD_CLICKED.
                if (i != 4) {
                    ((RtrVoiceController) this.secondary).stop();
                    BooleanHash.setState((MutableBoolState) this.tertiary, true);
                    ((ppt) this.primary).a(RtrInteraction.RTR_KEYBOARD_CLICKED);
                } else {
                    ((ppi) this.primary).a();
                    ((ActionRunner) this.tertiary).run();
                    // In kind 4 the wrapper is optional and is refreshed only after both the
                    // callback and the runner have run.
                    Object wrapper = this.secondary;
                    if (wrapper != null) {
                        ((TypedWrapper) wrapper).refreshTracking();
                    }
                }
            } else {
                ((ppt) this.primary).a(this.secondary);
                ((MutableBoolState) this.tertiary).setValue(Boolean.FALSE);
            }
        } else if (!BooleanHash.getState((MutableBoolState) this.tertiary)) {
            // Kind 1 sets the flag before posting the handler, so further calls do nothing while
            // the flag stays true.
            BooleanHash.setState((MutableBoolState) this.tertiary, true);
            ((ppt) this.primary).a(new QssActionHandler(this.secondary, this.tertiary, 4, null));
        }
        // Every kind returns the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
