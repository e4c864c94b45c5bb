/*
 * Page option that opens an EditorPreviewFragment and gets its items from the given ntf through
 * b_3() on each createItems call. All instances share a FaderAlpha built from 0.0f and 0.0f.
 */
package unnamed;

final class ProviderPageType extends FaderOption {

    private static final FaderAlpha transition = new FaderAlpha(0.0f, 0.0f);

    private final ntf provider;

    public ProviderPageType(String title, long slotId, ntf provider) {
        super(title, slotId);
        this.provider = provider;
    }

    @Override
    public final FaderAlpha getFaderAlpha() {
        return transition;
    }

    @Override
    public final BaseWatchFaceFragment createFragment() {
        return new EditorPreviewFragment();
    }

    @Override
    public final ntb createItems() {
        return (ntb) this.provider.b_3();
    }
}
