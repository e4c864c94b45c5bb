package unnamed;

/**
 * A palette colour: an ARGB colour with its hue, chroma and tone.
 */
public final class PaletteColor {
    public final int argb;
    public final HctSolution hct;

    public PaletteColor(int argb) {
        this.argb = argb;
        this.hct = HctSolution.fromArgb(argb);
    }
}
