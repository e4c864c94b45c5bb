// Stands in for the foundation pager state that Wear's pager state (SpringAnimation) wraps, as the pager composable
// (ToggleComposables.ToggleSurface) takes it: the page it shows is the wrapping state's current page.
package unnamed;

public final class SpringAnimationImpl {
    public final SpringAnimation state;

    public SpringAnimationImpl(SpringAnimation state) {
        this.state = state;
    }

    public int getCurrentPage() {
        return state.getCurrentPage();
    }
}
