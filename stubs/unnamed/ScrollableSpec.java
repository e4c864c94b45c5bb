// Stand-in for the Compose transition state whose keys scroll (TabContentRenderer marks the last three keys of its list closable under it).
package unnamed;

public interface ScrollableSpec extends IconSpec {
}
