// Stands in for Compose's pager composable as AlignedContentComposable calls it (ToggleSurface): a node with the
// modifier that composes the page content for the state's current page; nothing scrolls or is drawn.
package unnamed;

public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void ToggleSurface(SpringAnimationImpl state, Modifier modifier, Brush scrollModifier, PaddingValuesHolder pageSize,
            PaddingValues contentPadding, Shape alignment, boolean userScrollEnabled, Object key, AnimationSpec2 animationSpec,
            Object nestedScroll, ComposableLambdaImpl content, Composer composer, int changed, int changed1) {
        bji.component(new Object[] {modifier, composer, content}, state.getCurrentPage());
    }
}
