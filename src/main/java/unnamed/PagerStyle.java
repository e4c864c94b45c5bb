package unnamed;

/**
 * The style ScreenContent captures and passes on unchanged to WearCarouselUi.CarouselPager. No
 * caller reads a member of it yet.
 */
public final class PagerStyle {
}
