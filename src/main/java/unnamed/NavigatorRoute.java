/*
 * Route owned by a NavigatorController, carrying the ppy given at creation.
 */
package unnamed;

public final class NavigatorRoute extends Route {
  public final ppy route;

  public NavigatorRoute(NavigatorController controller, ppy route) {
    super(controller);
    this.route = route;
  }
}
