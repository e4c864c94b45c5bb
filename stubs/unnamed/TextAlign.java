// Stand-in for Compose's TextAlign, under a caller's name.
package unnamed;

public class TextAlign extends cyj {
    public TextAlign(int value) {
        super(value);
    }
}
