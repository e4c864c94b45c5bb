/*
 * Scrolls a pager by animation steps when mode is 0, and otherwise draws content with enlarged
 * insets; the field set in use depends on which constructor built the object. In mode 0, invoke
 * takes the animated target value, scrolls by the gap between it and the position kept in the
 * shared Ref.FloatRef, adds only the amount actually consumed to that position, then reports
 * target divided by page size to the callback together with a pager state built from the current
 * pages. In any other mode it reads the height state, converts it to pixels and passes the scope
 * and padding plus that height and the base height to the content function.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class AnimatedOffset implements SuspendFunction2 {
    private final int mode;
    public final Object state;
    public final Object animSpec;
    public final Object modifier;
    public final Object density;
    public final float value;
    public final BooleanState target;

    /**
     * Mode 0 layout: the FloatRef holds the scrolled position, animSpec does the scrolling,
     * density receives the fraction, value is the page size, modifier and target build the pager
     * state.
     */
    public AnimatedOffset(Ref.FloatRef state, ana filter, ppx onFraction, float pageSize, TileUiState pagerState, BooleanState pagesState, int mode) {
        this.mode = mode;
        this.state = state;
        this.animSpec = filter;
        this.density = onFraction;
        this.value = pageSize;
        this.modifier = pagerState;
        this.target = pagesState;
    }

    /**
     * Same fields under other roles: state is the content, animSpec the scope, modifier the
     * padding, value the base height, target the animated height; a nonzero mode must come with
     * this constructor or the casts in invoke fail.
     */
    public AnimatedOffset(ComposableFunction4 content, BoxContentScope scope, PaddingValues padding, PixelDensity density, float baseHeight, MutableBoolState heightState, int mode) {
        this.mode = mode;
        this.state = content;
        this.animSpec = scope;
        this.modifier = padding;
        this.density = density;
        this.value = baseHeight;
        this.target = heightState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.mode != 0) {
            Composer composer = (Composer) first;
            int changed = ((Integer) second).intValue();
            if (composer.I((changed & 3) != 2, changed & 1)) {
                Float animatedHeightProgress = (Float) this.target.get();
                // A null height counts as 0 px, so the insets grow by the base height alone; if
                // toPx gives 20 and the base height is 8, the content gets padding plus 28.
                float heightProgressPx = animatedHeightProgress != null ? ((PixelDensity) this.density).toPx(animatedHeightProgress.floatValue()) : 0.0f;
                float areaSize = this.value;
                Object paddingValues = this.modifier;
                Object contentScope = this.animSpec;
                ((ComposableFunction4) this.state).invoke(contentScope, new AdjustedInsets((PaddingValues) paddingValues, heightProgressPx + areaSize), composer, 0);
            } else {
                composer.s();
            }
            return Unit.INSTANCE;
        }
        float floatTarget = (Float) first;
        ((Float) second).floatValue();
        Ref.FloatRef holder = (Ref.FloatRef) this.state;
        float previous = holder.element;
        // Only what scrollBy consumed is added, so a partial scroll is retried on the next step:
        // previous 0, target 100, consumed 60 leaves 60, and the next target of 100 asks for 40.
        holder.element = previous + ((ana) this.animSpec).scrollBy(floatTarget - previous);
        // Target 150 over page size 100 gives 1.5; a page size of 0 yields an infinite or NaN
        // fraction.
        float fraction = floatTarget / this.value;
        BooleanState pagesState = this.target;
        Float requestedFraction = fraction;
        CarouselPages pages = (CarouselPages) pagesState.get();
        ComposePagerState pagerState = WearCarouselUi.buildPagerState((TileUiState) this.modifier, pages);
        ((ppx) this.density).invoke(requestedFraction, pagerState);
        return Unit.INSTANCE;
    }
}
