/*
 * Page option whose fragment is a ChipListFragment and whose items are the list passed at
 * construction. Every instance shares one FaderAlpha built from 0.8f and 1.0f.
 */
package unnamed;

final class ChipListPageType extends FaderOption {

    private static final FaderAlpha pageTransition = new FaderAlpha(0.8f, 1.0f);

    public final ntb page;

    public ChipListPageType(String title, long maxRatio, ntb page) {
        super(title, maxRatio);
        this.page = page;
    }

    @Override
    public final FaderAlpha getFaderAlpha() {
        return pageTransition;
    }

    @Override
    public final BaseWatchFaceFragment createFragment() {
        return new ChipListFragment();
    }

    @Override
    public final ntb createItems() {
        return this.page;
    }
}
