// Stand-in for Compose's padding modifier element (start, top, end, bottom in dp), under a caller's name.
package unnamed;

public class PaddingModifier extends nm.Padding {
    public PaddingModifier(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
