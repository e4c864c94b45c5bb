/*
 * Editor option that wraps a SelectableOptionGroup. It fades over the range 0 to 1 and opens a
 * WatchFaceOptionFragment, which reads options back through a cast in onCreate. Its items come
 * from ImmutableList.q(options).
 */
package unnamed;

final class WatchFaceOptionDescriptor extends FaderOption {
    private static final FaderAlpha fadeRange = new FaderAlpha(0.0f, 1.0f);

    public final SelectableOptionGroup options;

    public WatchFaceOptionDescriptor(String title, long argument, SelectableOptionGroup options) {
        super(title, argument);
        this.options = options;
    }

    @Override
    public final FaderAlpha getFaderAlpha() {
        return fadeRange;
    }

    @Override
    public final BaseWatchFaceFragment createFragment() {
        return new WatchFaceOptionFragment();
    }

    @Override
    public final ImmutableList createItems() {
        return ImmutableList.q(this.options);
    }
}
