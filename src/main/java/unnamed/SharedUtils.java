package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared helpers of the UI helpers: the java.time form of a duration message, a map read with a
 * default, and the palette a shader box draws with.
 */
public final class SharedUtils {
    /** How the accent of a palette moves from its base: hue and chroma added, tone moved away from the base's side. */
    public static final class PaletteSpec {
        public final double hueShift;
        public final double chromaShift;
        public final double toneShift;

        public PaletteSpec(double hueShift, double chromaShift, double toneShift) {
            this.hueShift = hueShift;
            this.chromaShift = chromaShift;
            this.toneShift = toneShift;
        }
    }

    private SharedUtils() {
    }

    public static Duration toDuration(DurationProto proto) {
        return Duration.ofSeconds(proto.getSeconds(), proto.getNanos());
    }

    /** The value of key, or fallback when the map has none. */
    public static Object getOrDefault(Map map, Object key, Object fallback) {
        return map.getOrDefault(key, fallback);
    }

    public static PaletteSpec paletteSpec(double hueShift, double chromaShift, double toneShift) {
        return new PaletteSpec(hueShift, chromaShift, toneShift);
    }

    /**
     * The palette of a base colour: the base itself, then its accent. The accent takes its hue
     * from the theme colour of the other family (the tertiary for a primary-family base, the
     * primary otherwise), the base's chroma, and a tone toneShift lighter than a dark base or
     * darker than a light one.
     */
    public static List buildPalette(PaletteColor base, PaletteColor primary, PaletteColor tertiary, PaletteSpec spec, int family) {
        PaletteColor accentSource = family == 1 ? tertiary : primary;
        double hue = (accentSource.hct.hue + spec.hueShift) % 360.0;
        double chroma = Math.max(0.0, base.hct.chroma + spec.chromaShift);
        double tone = base.hct.tone < 50.0 ? base.hct.tone + spec.toneShift : base.hct.tone - spec.toneShift;
        tone = Math.max(0.0, Math.min(100.0, tone));
        ArrayList<PaletteColor> palette = new ArrayList<>();
        palette.add(base);
        palette.add(new PaletteColor(HctSolution.solve(hue < 0.0 ? hue + 360.0 : hue, chroma, tone).argb));
        return palette;
    }
}
