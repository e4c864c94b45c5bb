// Stands in for the text library's resource font fallback: the weight of the font the system gives when
// the named font can't be had.
package unnamed;

public final class FontResourceSource {
    public final FontAssets weight;

    public FontResourceSource(FontAssets weight) {
        this.weight = weight;
    }
}
