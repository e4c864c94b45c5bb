package unnamed;

public interface HunOverlayCallbacks
    extends StreamAlerter, Dumpable
{

    public abstract void onDismiss();

    public abstract void onResume();

    public abstract void onEnterAmbient();

    public abstract void onExitAmbient();

    /**
     * Takes a boxed Boolean, so null may arrive.
     */
    public abstract void onFlagChanged(Boolean boolean1);

    public abstract void setSysUiActivityFocused(boolean flag);

    public abstract void onStart();

    public abstract void onReset();

    /** Releases the alerter: dismisses every heads-up, stops listening and ends its scope. */
    public abstract void stop();
}
