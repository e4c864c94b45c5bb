// Stand-in for Compose's Color as a boxed value, under the name ColorBox.
package unnamed;

public final class ColorBox extends ColorComponents {
    public ColorBox(long value) {
        super(value);
    }
}
