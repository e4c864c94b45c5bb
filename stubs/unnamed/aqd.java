// Stand-in for Compose's Arrangement.Vertical: the space put between children, in dp.
package unnamed;

public interface aqd {
    float spacing();
}
