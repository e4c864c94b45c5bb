// Stand-in for Compose's TextStyle under its readable name.
package unnamed;

public class TextStyle extends ept implements TextStyleSpec {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
