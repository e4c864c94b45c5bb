// Stand-in for Compose's padding modifier element under its short name (start, top, end, bottom in
// dp): a PaddingModifier.
package unnamed;

public final class aru extends PaddingModifier {
    public aru(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
