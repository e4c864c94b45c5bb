// Stands in for AndroidX Navigation's NavDestination: a destination made by the navigator of its
// kind.
package unnamed;

public class Route {
    public final BaseNavigator navigator;

    public Route(BaseNavigator navigator) {
        this.navigator = navigator;
    }
}
