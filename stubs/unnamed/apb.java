// Stands in for Compose foundation's SnapPosition, under its short name: where in the viewport a pager's page snaps. The pager stand-in (vh) snaps nothing, so no member of it is called.
package unnamed;

public interface apb {
}
