// Stand-in for the source of a list's lines (Wear Compose): any source; an ItemsList carries the
// lines themselves.
package unnamed;

public interface ItemsSource {
}
