// Stand-in for Compose's offset modifier element (x and y in dp), under a caller's name.
package unnamed;

public class OffsetElement implements UiModifier {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
