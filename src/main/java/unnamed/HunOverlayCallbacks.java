package unnamed;

public interface HunOverlayCallbacks
    extends StreamAlerter, Dumpable
{

    public abstract void onCreated();

    public abstract void onDestroyed();

    public abstract void onShown();

    public abstract void onHidden();

    /**
     * Takes a boxed Boolean, so null may arrive.
     */
    public abstract void onVisibilityChanged(Boolean boolean1);

    public abstract void setInteractive(boolean flag);

    public abstract void onExpanded();

    public abstract void onCollapsed();
}
