// Stands in for Compose foundation's PageSize: how big a pager's pages are. The pager stand-in (vh) measures nothing, so no member of it is called.
package unnamed;

public interface PageSize {
}
