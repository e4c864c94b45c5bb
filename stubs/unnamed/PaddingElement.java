// Stand-in for Compose's padding modifier element (start, top, end, bottom in dp, and whether start/end follow the layout direction), under a caller's name.
package unnamed;

public class PaddingElement extends nm.Padding {
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        super(start, top, end, bottom);
        this.rtlAware = rtlAware;
    }
}
