// Stand-in for Wear Compose's animated page wrapper as TutorialContentSlot calls it (renderIndicator(page, pagerState, scrimColor, content, composer, changed)): composes the page's content; nothing is drawn, so no scrim or page animation.
package unnamed;

public final class PagerComposables {
    private PagerComposables() {
    }

    public static void renderIndicator(int page, anq pagerState, long scrimColor, Object content, bji composer, int changed) {
        composer.v(page);
        composer.slot(content);
        composer.o();
    }
}
