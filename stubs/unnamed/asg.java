// Stand-in for Compose's PaddingElement under its short name: padding on the four sides (start, top,
// end, bottom in dp); rtlAware says whether start and end follow the layout direction.
package unnamed;

public final class asg extends PaddingModifier {
    public final boolean rtlAware;

    public asg(float start, float top, float end, float bottom, boolean rtlAware) {
        super(start, top, end, bottom);
        this.rtlAware = rtlAware;
    }
}
