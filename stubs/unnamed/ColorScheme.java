// Stand-in for Compose's Shape under the name some callers use: makes the outline for a size; an implementation gives one of the two forms.
package unnamed;

public interface ColorScheme extends bzi {
    /** createOutline(size, layoutDirection, density). */
    default Object a(long size, AccountInfo layoutDirection, Density density) {
        return outline(size, layoutDirection, density);
    }

    default Object outline(long size, AccountInfo layoutDirection, Density density) {
        return a(size, layoutDirection, density);
    }
}
