/*
 * Screen-state listener that logs each call. Each time the screen turns off, it asks the charging
 * activity manager, reached through the host controller, to maybe start the charging screen with
 * all three launch flags false. Mode changes are ignored.
 */
package unnamed;

public final class ScreenStateListener2 implements StateListener {
    final AllFacesController host;
    private final LaunchOptions launchOptions;

    public ScreenStateListener2(AllFacesController host) {
        this.host = host;
        launchOptions = new LaunchOptions(false, false, false);
    }

    @Override
    public final void setEnabled(boolean isScreenOn) {
        String msg = Strings.concatBoolean(isScreenOn, "onReceive(): isScreenOn=");
        Logger2.debug("ChargingLauncher", msg);
        if (!isScreenOn) {
            AllFacesController local = host;
            LaunchOptions options = launchOptions;
            ((ChargingActivityManager) local.favoritesRepo).maybeLaunchChargingActivity(options);
        }
    }

    @Override
    public final void setMode(int mode) {
    }
}
