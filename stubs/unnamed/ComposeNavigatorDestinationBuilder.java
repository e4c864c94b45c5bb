// Stands in for Navigation-Compose's composable destination builder: a
// destination of the compose navigator (ComposeNavigator) whose content is the given composable lambda.
package unnamed;

public final class ComposeNavigatorDestinationBuilder extends NavDestinationBuilder {
    public final ComposeNavigator navigator;
    public final bre content;

    public ComposeNavigatorDestinationBuilder(ComposeNavigator navigator, bre content) {
        super(new NavDestination(navigator));
        this.navigator = navigator;
        this.content = content;
    }
}
