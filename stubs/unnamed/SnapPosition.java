// Stands in for Compose foundation's SnapPosition: where in the viewport a pager's page snaps. The pager stand-in (vh) snaps nothing, so no member of it is called.
package unnamed;

public interface SnapPosition {
}
