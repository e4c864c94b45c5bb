// Stands in for Compose foundation's targeted fling behaviour: how a pager flings to a page. The pager stand-in (vh) runs no fling, so no member of it is called.
package unnamed;

public interface TargetedFlingBehavior {
}
