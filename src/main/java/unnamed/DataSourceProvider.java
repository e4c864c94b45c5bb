/*
 * Supplies a TouchTarget on request through getSource.
 */
package unnamed;

public interface DataSourceProvider {
   TouchTarget getSource();
}
