// Stands in for Navigation's graph builder: the navigator provider its
// destinations are made with (d) and the destination builders added to the graph (a_2).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class NavGraphBuilder {
    /** The navigator provider (a NavigatorProvider). */
    public final Object d;
    /** The destination builders of the graph, in the order they were added. */
    public final Collection a_2 = new ArrayList();

    public NavGraphBuilder(Object navigatorProvider) {
        this.d = navigatorProvider;
    }
}
