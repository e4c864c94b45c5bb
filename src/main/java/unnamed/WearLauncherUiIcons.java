package unnamed;

/**
 * The launcher's UI icons, handed to the all-apps state holder as an Optional: secondary is the
 * live data source whose values become the holder's icon flow.
 */
public final class WearLauncherUiIcons {
    public final Object secondary;

    public WearLauncherUiIcons(Object secondary) {
        this.secondary = secondary;
    }
}
