// Stand-in for the Material text style of a typography slot.
package unnamed;

public class ept extends ctr {
    public ept(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
