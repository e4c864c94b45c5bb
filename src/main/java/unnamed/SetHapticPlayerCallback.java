/*
 * Completes the background haptic-player load for BatteryHapticModule. On success it caches the
 * player on the module and plays it at once. On failure it only logs and leaves hapticPlayer null,
 * so the next triggered haptic starts another load.
 */
package unnamed;

public final class SetHapticPlayerCallback extends FutureCallback {
    final BatteryHapticModule owner;

    public SetHapticPlayerCallback(ListenableFuture future, BatteryHapticModule owner) {
        super("BatteryHapticModule.SetHapticPlayerAndTriggerHaptics", future);
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable t) {
        Logger2.error("BatteryHapticModule", t, "Error initializing battery haptics");
    }

    @Override
    public final void onSuccess(Object result) {
        TextDrawer hapticPlayer = (TextDrawer) result;
        hapticPlayer.getClass();
        BatteryHapticModule batteryHapticModule = this.owner;
        batteryHapticModule.hapticPlayer = hapticPlayer;
        WearNotificationUtils.triggerHaptic(hapticPlayer);
    }
}
