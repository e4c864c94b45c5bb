package unnamed;

import kotlin.Unit;

/**
 * A what's-new list item (WhatsNewLazyList adds one per feature, kind 1): the feature's
 * description (TutorialScreenState.FeatureDescriptionContent) in the item's modifier, scaled by the
 * list's scroll state, as WhatsNewHeader does for the header. Kind 1 is the only kind the first
 * commit builds.
 */
public final class WhatsNewFeatureItemContent implements ppy {
    private final WhatsNewFeatureDescription feature;
    private final feb scrollState;
    private final int kind;

    public WhatsNewFeatureItemContent(WhatsNewFeatureDescription feature, feb scrollState, int kind) {
        this.feature = feature;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        if (this.kind != 1) {
            throw new IllegalStateException("WhatsNewFeatureItemContent kind " + this.kind + " is not written");
        }
        gpa itemScope = (gpa) o;
        bji composer = (bji) o1;
        int changed = (Integer) o2;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.C(itemScope) : composer.E(itemScope)) ? 4 : 2;
        }
        if (!composer.I((changed & 0x13) != 18, changed & 1)) {
            composer.s();
        } else {
            TutorialScreenState.FeatureDescriptionContent(this.feature, gut.t(but.e, itemScope, this.scrollState), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
