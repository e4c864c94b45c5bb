/*
 * Carousel page for one tile. It wraps a non-null ComposeTileHandle, exposes it as its handle, and
 * derives its key from the handle's tile id.
 */
package unnamed;

public final class TilePage implements CarouselPage {
    public final ComposeTileHandle handle;
    private final String key;

    public TilePage(ComposeTileHandle composeTileHandle) {
        // Throws NullPointerException for a null handle, so hashCode can dereference handle
        // without a check.
        composeTileHandle.getClass();
        this.handle = composeTileHandle;
        this.key = "TILE_PAGE_" + composeTileHandle.getTileId();
    }

    /**
     * Only the handle is compared; the key was derived from it at construction.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TilePage)) {
            return false;
        }
        ComposeTileHandle composeTileHandle = this.handle;
        ComposeTileHandle composeTileHandle2 = ((TilePage) obj).handle;
        if (!KotlinStdlibCalls.e(composeTileHandle, composeTileHandle2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.handle.hashCode();
    }

    public final String toString() {
        return "TilePage(handle=" + this.handle + ")";
    }

    public final String getKey() {
        return this.key;
    }

    public final ComposeTileHandle getHandle() {
        return this.handle;
    }
}
