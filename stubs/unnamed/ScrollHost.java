// Stands in for Wear Compose's scaffold state: it holds the screen content session that follows the current screen's scroll.
package unnamed;

public final class ScrollHost {
    public final Object session = new ScrollSession();
}
