// Stands in for AndroidX Navigation's NavOptions, the options of a navigate call (none are read).
package unnamed;

public class RouteOptions {
}
