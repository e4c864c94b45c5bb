/*
 * Lazy-list item lambda that draws TutorialHeader for one page model. It passes the value read
 * from $pagerState, the navigator, a modifier that gut.t builds from the item scope and scroll
 * state, and the page-change and dismiss callbacks.
 */
package unnamed;

import kotlin.Unit;

public final class WhatsNewHeader implements ppy {
    public final WhatsNewFeatureGroup $pageModel;
    public final EventLogger2 $navigator;
    public final feb $scrollState;
    public final ppt $onPageChanged;
    public final ppt $onDismiss;
    public final bmv $pagerState;

    public WhatsNewHeader(WhatsNewFeatureGroup $pageModel, EventLogger2 $navigator, feb $scrollState, ppt $onPageChanged, ppt $onDismiss, bmv $pagerState) {
        this.$pageModel = $pageModel;
        this.$navigator = $navigator;
        this.$scrollState = $scrollState;
        this.$onPageChanged = $onPageChanged;
        this.$onDismiss = $onDismiss;
        this.$pagerState = $pagerState;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        gpa itemScope = (gpa) o;
        bji composer = (bji) o1;
        int changed = (Integer) o2;
        // With mask 6 clear, the item scope is checked by C or E, chosen by bit 3, and 4 or 2 is
        // or-ed in depending on the result.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.C(itemScope) : composer.E(itemScope)) ? 4 : 2;
        }
        if (!composer.I((changed & 0x13) != 18, changed & 1)) {
            composer.s();
        } else {
            TutorialScreenState.TutorialHeader(this.$pageModel, ComposeHelpers.readValue(this.$pagerState), this.$navigator, gut.t(but.e, itemScope, this.$scrollState), this.$onPageChanged, this.$onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
