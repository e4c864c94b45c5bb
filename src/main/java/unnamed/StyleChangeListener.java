package unnamed;

/**
 * A live space settings repository listening to the display style store: the store hands each
 * changed setting to {@link #target}.
 */
public final class StyleChangeListener {
    public final RecentAppsRepository target;

    public StyleChangeListener(RecentAppsRepository target) {
        this.target = target;
    }
}
