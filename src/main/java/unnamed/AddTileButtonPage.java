/*
 * A carousel page with the fixed key ADD_TILE_BUTTON_PAGE and no tile handle. Equality, hashing
 * and toString use only titleRes, which is a constant, so any two instances compare equal.
 */
package unnamed;

public final class AddTileButtonPage implements CarouselPage {
    public final String key;
    private final int titleRes = 2131820735;

    public AddTileButtonPage() {
        this.key = "ADD_TILE_BUTTON_PAGE";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddTileButtonPage) && this.titleRes == ((AddTileButtonPage) obj).titleRes;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.titleRes);
    }

    public final String toString() {
        return "AddTileButtonPage(tileName=" + this.titleRes + ")";
    }

    public final String getKey() {
        return this.key;
    }

    public final ComposeTileHandle getHandle() {
        // Returns null, so CarouselPage.getContent also gives null for this page.
        return null;
    }
}
