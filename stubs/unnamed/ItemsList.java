// Stand-in for a source that holds its lines as a list (Wear Compose).
package unnamed;

import java.util.List;

public final class ItemsList implements ItemsSource {
    public final List items;

    public ItemsList(List items) {
        this.items = items;
    }
}
