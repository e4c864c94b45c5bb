// Stands in for the colour library's relative tone rule: the tone to start from when searching for the palette's chroma.
package unnamed;

public final class RelativeTone implements ToneSpec {
    public final double tone;

    public RelativeTone(double tone) {
        this.tone = tone;
    }
}
