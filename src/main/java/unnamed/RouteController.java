package unnamed;

/**
 * The controller of a navigation host that CallDispatcher (selectors 0 and 1) hands on to
 * ColorOps.hostWithGraph / hostWithBuilder together with the host's start graph or builder. No
 * member of it is called here yet.
 */
public final class RouteController {
}
