package unnamed;

/**
 * The palette a shader box draws with: the ARGB base colour and the tones built from it.
 */
public final class PaletteResult {
    public final Integer baseColor;
    public final ToneTriple tones;

    public PaletteResult(int baseColor, ToneTriple tones) {
        this.baseColor = baseColor;
        this.tones = tones;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaletteResult && baseColor.equals(((PaletteResult) o).baseColor) && tones.equals(((PaletteResult) o).tones);
    }

    @Override
    public int hashCode() {
        return baseColor * 31 + tones.hashCode();
    }
}
