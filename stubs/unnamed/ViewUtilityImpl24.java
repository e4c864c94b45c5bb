// Stand-in for Compose's ComposeUiNode companion under another caller's name: the node factory and
// setters of NodeSetters, with the reapply block as applyUpdates.
package unnamed;

public class ViewUtilityImpl24 extends NodeSetters {
    public static final ppt applyUpdates = cjt.f;
}
