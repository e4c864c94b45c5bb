// Stands in for Compose foundation's PagerScope: the receiver a pager's page content is composed with; it has no members.
package unnamed;

public interface PageScope {
}
