// Stand-in for Compose's Outline.Rectangle under the name its callers use: a plain rectangle.
package unnamed;

public final class RoundedOutline extends Outline {
    public final Rect2 rect;

    public RoundedOutline(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public Rect2 getBounds() {
        return rect;
    }
}
