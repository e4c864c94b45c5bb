package unnamed;

/** The icon loaders a launcher icon cache reads from, one for each kind of icon key. */
public final class IconSources {
    public final ComponentIconLoader primaryLoader;
    public final ComponentIconLoader secondaryLoader;

    public IconSources(ComponentIconLoader primaryLoader, ComponentIconLoader secondaryLoader) {
        this.primaryLoader = primaryLoader;
        this.secondaryLoader = secondaryLoader;
    }
}
