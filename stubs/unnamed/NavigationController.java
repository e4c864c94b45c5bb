// Stands in for AndroidX Navigation's NavController: the back stack of entries, the graph they come
// from and the host's lifecycle state that each entry follows.
package unnamed;

import java.util.ArrayDeque;

public class NavigationController {
    /** The host's lifecycle state; entries added later start from it. */
    public dzf.State hostLifecycleState = dzf.State.INITIALIZED;
    /** The navigation graph once one is set; null before. */
    public Object graph;
    /** The back stack, first entry at the bottom. */
    public final ArrayDeque<Scope2> backStack = new ArrayDeque<>();
}
