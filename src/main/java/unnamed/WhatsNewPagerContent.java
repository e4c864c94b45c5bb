/*
 * Page lambda for one pager index. If the index is below the size of the pages list read from
 * $pagerState, it renders that page's feature group with cached next and back handlers. Otherwise
 * it renders the simple variant with the page count and the finish, skip, retry, last and empty
 * callbacks. Each branch sits between composer.v and composer.o calls with its own key, inside a
 * composer.t call keyed by the index that composer.m() closes.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class WhatsNewPagerContent implements ppx {
    public final int $index;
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

    public WhatsNewPagerContent(int $index, WearPagerState $animation, EventLogger2 $navigator, CoroutineScope $activity, ppt $onBack, ppt $onNext, ppi $onEmpty, ppi $onFinish, ppi $onSkip, ppi $onRetry, ppi $onLast, bmv $pagerState) {
        this.$index = $index;
        this.$animation = $animation;
        this.$navigator = $navigator;
        this.$activity = $activity;
        this.$onBack = $onBack;
        this.$onNext = $onNext;
        this.$onFinish = $onFinish;
        this.$onSkip = $onSkip;
        this.$onRetry = $onRetry;
        this.$onLast = $onLast;
        this.$onEmpty = $onEmpty;
        this.$pagerState = $pagerState;
    }

    @Override
    public final Object a(Object o, Object o1) {
        bji composer = (bji) o;
        int changed = (Integer) o1;
        if (!composer.I((changed & 3) != 2, changed & 1)) {
            composer.s();
        } else {
            int index = this.$index;
            composer.t(910133182, index);
            // An index equal to or past the size, for example index 4 with 4 pages, takes the
            // simple branch.
            if (index < TutorialScreenState.getPages$lambda$41(this.$pagerState).size()) {
                composer.v(-1850549087);
                WhatsNewFeatureGroup page = (WhatsNewFeatureGroup) TutorialScreenState.getPages$lambda$41(this.$pagerState).get(index);
                // Rebuilt on first use or when the scope, pager or index changes. Id 0 selects the
                // next-click path in WhatsNewClickHandler.
                boolean nextChanged = composer.E(this.$activity) | composer.E(this.$animation) | composer.A(index);
                Object nextValue = composer.g();
                if (nextChanged || nextValue == bjh.a) {
                    nextValue = new WhatsNewClickHandler(this.$activity, this.$animation, index, 0);
                    composer.x(nextValue);
                }
                ppi onNextClick = (ppi) nextValue;
                boolean backChanged = composer.E(this.$activity) | composer.E(this.$animation) | composer.A(index);
                Object backValue = composer.g();
                if (backChanged || backValue == bjh.a) {
                    // Id 2 selects the back-click path; it depends on the same inputs, which are
                    // checked again here.
                    backValue = new WhatsNewClickHandler(this.$activity, this.$animation, index, 2);
                    composer.x(backValue);
                }
                ppi onBackClick = (ppi) backValue;
                // Unused read of a static field.
                Saver companion = WearPagerState.b;
                // The page gets the two cached handlers plus the captured $onBack and $onNext.
                TutorialScreenState.renderTutorialGroup(page, index, this.$animation, this.$navigator, onNextClick, onBackClick, this.$onBack, this.$onNext, composer, 512);
                composer.o();
            } else {
                composer.v(-1849777900);
                // The full page count is passed, for example 4 when index 4 lands here.
                int size = TutorialScreenState.getPages$lambda$41(this.$pagerState).size();
                // Unused read of a static field.
                Saver companion = WearPagerState.b;
                TutorialScreenState.renderTutorialGroupSimple(this.$onEmpty, this.$animation, size, this.$navigator, this.$onFinish, this.$onSkip, this.$onRetry, this.$onLast, composer, 64);
                composer.o();
            }
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
