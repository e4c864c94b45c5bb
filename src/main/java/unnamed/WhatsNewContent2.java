/*
 * Composable content lambda for the What's New pager. It calls coe.y with three things: the pager
 * state, a value built by vh.t, and a TutorialContentSlot wrapped by dzc.z. vh.t is built from the
 * pager state's a field, a PagerSnapDistance, the result of SplineBasedDecay.a and a value taken
 * from coh.n.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class WhatsNewContent2 implements ppx {
    public final WearPagerState $animation;
    public final CoroutineScope $activity;
    public final bmv $pagerState;
    public final EventLogger2 $navigator;
    public final ppt $onBack;
    public final ppt $onNext;
    public final ppi $onFinish;
    public final ppi $onSkip;
    public final ppi $onRetry;
    public final ppi $onLast;
    public final ppi $onEmpty;

    public WhatsNewContent2(WearPagerState animation, EventLogger2 navigator, CoroutineScope activity, ppt onBack, ppt onNext, ppi onFinish, ppi onSkip, ppi onRetry, ppi onLast, ppi onEmpty, bmv pagerState) {
        this.$animation = animation;
        this.$navigator = navigator;
        this.$activity = activity;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onFinish = onFinish;
        this.$onSkip = onSkip;
        this.$onRetry = onRetry;
        this.$onLast = onLast;
        this.$onEmpty = onEmpty;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object a(Object o, Object o1) {
        bji composer = (bji) o;
        int changed = (Integer) o1;
        if (!composer.I((changed & 3) != 2, changed & 1)) {
            composer.s();
        } else {
            // Unused reads of static fields.
            abs defaults = WearPagerDefaults.a;
            Saver companion = WearPagerState.b;
            acm color = coh.n(composer).b();
            nka component = SplineBasedDecay.a(composer);
            // TutorialContentSlot takes the same eleven values this lambda captures, in a
            // different order, so a new callback has to be threaded through both.
            coe.y(this.$animation, null, null, vh.t(this.$animation.a, new PagerSnapDistance(), component, color, 0.35F, composer, 0, 0), false, null, dzc.z(-2116548777, new TutorialContentSlot(this.$animation, this.$navigator, this.$activity, this.$onBack, this.$onNext, this.$onFinish, this.$onSkip, this.$onRetry, this.$onLast, this.$onEmpty, this.$pagerState), composer), composer, 8, 6);
        }
        return Unit.INSTANCE;
    }
}
