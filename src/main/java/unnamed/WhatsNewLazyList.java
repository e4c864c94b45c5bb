/*
 * Fills a LazyListIntervalContent scope with the What's New list in a fixed order. First come an
 * item built from $cornerRadius, the header, a fixed slot and the headline block. Then it adds one
 * item per feature of the page model, and, only for a positive $pageCount, a second fixed slot and
 * the action item. WhatsNewOverlay builds this lambda and fills its fields.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class WhatsNewLazyList implements ppt {
    public final WhatsNewFeatureGroup $pageModel;
    public final int $pageCount;
    public final float $cornerRadius;
    public final EventLogger2 $navigator;
    public final feb $scrollState;
    public final ppt $onPageChanged;
    public final ppt $onDismiss;
    public final bmv $pagerState;
    public final bxb $contentModifier;
    public final WearPagerState $animation;
    public final String $subHeadline;
    public final String $headline;
    public final float $curveStrength;
    public final ppi $onLast;
    public final but $actionModifier;
    public final evk $colorScheme;

    public WhatsNewLazyList(WhatsNewFeatureGroup pageModel, int pageCount, float cornerRadius, EventLogger2 navigator, feb scrollState, ppt onPageChanged, ppt onDismiss, bmv pagerState, bxb contentModifier, WearPagerState animation, String subHeadline, String headline, float curveStrength, ppi onLast, but actionModifier, evk colorScheme) {
        this.$pageModel = pageModel;
        this.$pageCount = pageCount;
        this.$cornerRadius = cornerRadius;
        this.$navigator = navigator;
        this.$scrollState = scrollState;
        this.$onPageChanged = onPageChanged;
        this.$onDismiss = onDismiss;
        this.$pagerState = pagerState;
        this.$contentModifier = contentModifier;
        this.$animation = animation;
        this.$subHeadline = subHeadline;
        this.$headline = headline;
        this.$curveStrength = curveStrength;
        this.$onLast = onLast;
        this.$actionModifier = actionModifier;
        this.$colorScheme = colorScheme;
    }

    @Override
    public final Object a(Object o) {
        LazyListIntervalContent listScope = (LazyListIntervalContent) o;
        // WhatsNewOverlay passes its clamped free height into $cornerRadius, so this first item is
        // built from that height.
        listScope.f(null, new bre(427502685, true, new ContentLambda2(this.$cornerRadius, 8)));
        listScope.f(null, new bre(1901934420, true, new WhatsNewHeader(this.$pageModel, this.$navigator, this.$scrollState, this.$onPageChanged, this.$onDismiss, this.$pagerState)));
        listScope.f(null, TutorialComposables.tutorialSlotThree);
        // $curveStrength here receives WhatsNewOverlay's $cornerRadius.
        WhatsNewContent itemContent = new WhatsNewContent(this.$pageModel, this.$contentModifier, this.$animation, this.$subHeadline, this.$headline, this.$scrollState, this.$curveStrength, 2);
        listScope.f(null, new bre(-1857943082, true, itemContent));
        // Features keep their list order, and an empty feature list adds no items.
        for (WhatsNewFeatureDescription feature : (List<WhatsNewFeatureDescription>) this.$pageModel.getFeatures()) {
            listScope.f(null, new bre(-597712513, true, new WhatsNewFeatureItemContent(feature, this.$scrollState, 1)));
        }
        // Item counts: 3 features give 7 items with $pageCount 0, and 9 with any positive count. A
        // negative count behaves like 0.
        if (this.$pageCount > 0) {
            listScope.f(null, TutorialComposables.tutorialSlotFour);
            listScope.f(null, new bre(-248742737, true, new SwitchedComposable(this.$onLast, this.$actionModifier, this.$colorScheme, 8)));
        }
        return Unit.INSTANCE;
    }
}
