// Stand-in for Compose's TextAlign, under a caller's name.
package unnamed;

public class LineSpacing extends cyj {
    public LineSpacing(int value) {
        super(value);
    }
}
