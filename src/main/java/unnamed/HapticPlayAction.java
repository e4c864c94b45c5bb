/*
 * Plays a named haptic pattern once its future completes: perform attaches a
 * HapticPlaybackCallback to the future, run on the loader's callback executor, carrying both
 * scales, the package name and the caller's helper.
 */
package unnamed;

public final class HapticPlayAction implements HapticAction {

    public final HapticPatternLookup loader;
    public final ListenableFuture executor;
    public final String hapticName;
    public final float vibrationScale;
    public final float soundScale;
    public final String packageName;

    public HapticPlayAction(HapticPatternLookup loader, ListenableFuture executor, float vibrationScale, float soundScale, String packageName, String hapticName) {
        this.loader = loader;
        this.executor = executor;
        this.vibrationScale = vibrationScale;
        this.soundScale = soundScale;
        this.packageName = packageName;
        this.hapticName = hapticName;
    }

    @Override
    public void perform(AppServiceHelper appHelper) {
        final HapticPatternLookup loader = this.loader;
        final ListenableFuture executor = this.executor;

        // perform returns at once, and the helper is passed on so the callback, not this method,
        // releases its wake lock.
        executor.addListener(new HapticPlaybackCallback(loader, executor, this.vibrationScale, this.soundScale, this.packageName, appHelper, this.hapticName), loader.callbackExecutor);
    }
}
