// Stands in for Navigation's destination builder: it holds the destination it
// builds (b), which the graph builder's callers fill in.
package unnamed;

public class NavDestinationBuilder {
    public final NavDestination b;

    public NavDestinationBuilder(NavDestination destination) {
        this.b = destination;
    }
}
