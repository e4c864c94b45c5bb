// Stand-in for Compose's Arrangement.Vertical under the name the QSS tile uses: the vertical arrangement (aqd) a column lays its children out with.
package unnamed;

public interface VerticalArrangement extends aqd {
}
