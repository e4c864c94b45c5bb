// Stand-in for Compose's Outline.Rounded under the name its callers use: a rectangle with rounded corners.
package unnamed;

public final class RectOutline extends Outline {
    public final RoundRect roundRect;

    public RectOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public Rect2 getBounds() {
        return new Rect2(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
