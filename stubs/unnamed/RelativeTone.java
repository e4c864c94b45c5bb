// Stands in for the colour library's relative tone rule: the tone to start from when searching for the palette's chroma.
package unnamed;

public final class RelativeTone extends ToneSpec {
    public RelativeTone(double tone) {
        super(tone);
    }
}
