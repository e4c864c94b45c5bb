/*
 * Carousel page for the watch face, with no tile handle. All instances, whether INSTANCE or built
 * through the public int constructor, are equal and share one constant hash. Other code tells it
 * apart by instanceof.
 */
package unnamed;

public final class WatchfacePage implements CarouselPage {
    public final static WatchfacePage INSTANCE = new WatchfacePage(0);

    private WatchfacePage() {}

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WatchfacePage);
        }
        return true;
    }

    public final int hashCode() {
        return -1959519286;
    }

    public final String toString() {
        return "Watchface";
    }

    public final String getKey() {
        return "WATCHFACE_PAGE";
    }

    public final ComposeTileHandle getHandle() {
        return null;
    }

    public WatchfacePage(int i) {}
}
