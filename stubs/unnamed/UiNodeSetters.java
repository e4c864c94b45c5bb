// Stand-in for Compose's ComposeUiNode companion under the name UiNodeSetters: the node factory and setters.
package unnamed;

public final class UiNodeSetters extends NodeSetters {
    private UiNodeSetters() {
    }
}
