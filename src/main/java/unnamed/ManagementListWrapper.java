/*
 * Restart lambda that calls TutorialScreenState.WhatsNewScreen again with the ten captured
 * arguments and the $$default mask each time a() is invoked. The first argument to a() is the
 * composer and the second is not read.
 */
package unnamed;

import kotlin.Unit;

public final class ManagementListWrapper implements ppx {
    public final ppi $entries;
    public final EventLogger2 $navigator;
    public final WearSysuiHelper $scrollState;
    public final boolean $wallpaperScroll;
    public final ppt $onScroll;
    public final ppt $onCopy;
    public final ppi $onError;
    public final ppi $onMore;
    public final ppi $onAction;
    public final ppi $onAction2;
    public final int $$changed;
    public final int $$default;

    public ManagementListWrapper(ppi entries, EventLogger2 navigator, WearSysuiHelper scrollState, boolean wallpaperScroll, ppt onScroll, ppt onCopy, ppi onError, ppi onMore, ppi onAction, ppi onAction2, int changed, int default_) {
        this.$entries = entries;
        this.$navigator = navigator;
        this.$scrollState = scrollState;
        this.$wallpaperScroll = wallpaperScroll;
        this.$onScroll = onScroll;
        this.$onCopy = onCopy;
        this.$onError = onError;
        this.$onMore = onMore;
        this.$onAction = onAction;
        this.$onAction2 = onAction2;
        this.$$changed = changed;
        this.$$default = default_;
    }

    @Override
    public final Object a(Object o, Object o1) {
        bji composer = (bji) o;
        // Restart call: the bit arithmetic rebuilds the changed flags for the recomposition.
        int flags = this.$$changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The mask keeps the bits in 0xc9249249 and ors in each bit of 0x24924924 shifted down by
        // one. For example, $$changed 4 gives flags 5, lowBits 0, highBits 4 and a passed mask of
        // 3. $$changed 6 gives 2|2|1|4, that is 7.
        TutorialScreenState.WhatsNewScreen(this.$entries, this.$navigator, this.$scrollState, this.$wallpaperScroll, this.$onScroll, this.$onCopy, this.$onError, this.$onMore, this.$onAction, this.$onAction2, composer, lowBits | highBits >> 1 | flags & 0xc9249249 | lowBits + lowBits & highBits, this.$$default);
        return Unit.INSTANCE;
    }
}
