// Stand-in for Compose's Shape under the name some callers use: makes the outline for a size; an implementation gives one of the two forms.
package unnamed;

public interface ColorScheme extends bzi {
    /** createOutline(size, layoutDirection, density). */
    default Outline a(long size, czf layoutDirection, Density density) {
        return outline(size, layoutDirection, density);
    }

    default Outline outline(long size, czf layoutDirection, Density density) {
        return a(size, layoutDirection, density);
    }

    /** createOutline(size, layoutDirection, density) as draw nodes call it, with the draw scope as the density. */
    default Outline createOutline(long size, czf layoutDirection, Density density) {
        return outline(size, layoutDirection, density);
    }
}
