// Stand-in for Compose's Color functions under the name ColorConverter, with two pager snap helpers its callers put here.
package unnamed;

public final class ColorConverter extends ColorFunctions {
    private ColorConverter() {
    }

    /** Whether a fling of this velocity runs the pager forward (SliderSlot's snap): a positive velocity. */
    public static boolean isForward(TileUiState pager, float velocity) {
        return velocity > 0.0f;
    }

    /** How far the pager is scrolled, in pixels: its position in pages times the page size. */
    public static float scrollOffset(TileUiState pager) {
        return pager.currentPosition() * pager.y().size;
    }
}
