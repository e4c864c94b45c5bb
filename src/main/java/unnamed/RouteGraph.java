package unnamed;

/**
 * The route graph a navigation host starts from, as CallDispatcher (selector 0) hands it on to
 * ColorOps.hostWithGraph with its RouteController. No member of it is called here yet.
 */
public final class RouteGraph {
}
