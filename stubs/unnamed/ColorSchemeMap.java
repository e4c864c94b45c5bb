// Stands in for the colour themes' seed colours: no file gives their values, so these are plain stand-in
// colours (opaque ARGB), one per slot, each named by the scheme variant it selects; variantBySeed maps
// each seed to that variant (ColorSchemeFactory.createScheme picks the scheme by it).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ColorSchemeMap {
    public static final int seedNeutralA = 0xFF8A8D91;
    public static final int seedNeutralB = 0xFF92897F;
    public static final int seedNeutralC = 0xFF7F8A86;
    public static final int seedTonalSpot = 0xFF4A7FD0;
    public static final int seedExpressiveA = 0xFF9C5BC9;
    public static final int seedExpressiveB = 0xFFD05A8A;
    public static final int seedVibrantA = 0xFFE0702A;
    public static final int seedVibrantB = 0xFF2AA876;
    public static final Map<Integer, SchemeVariant> variantBySeed = new HashMap<>();

    static {
        variantBySeed.put(seedNeutralA, SchemeVariant.NEUTRAL);
        variantBySeed.put(seedNeutralB, SchemeVariant.NEUTRAL);
        variantBySeed.put(seedNeutralC, SchemeVariant.NEUTRAL);
        variantBySeed.put(seedTonalSpot, SchemeVariant.TONAL_SPOT);
        variantBySeed.put(seedExpressiveA, SchemeVariant.EXPRESSIVE);
        variantBySeed.put(seedExpressiveB, SchemeVariant.EXPRESSIVE);
        variantBySeed.put(seedVibrantA, SchemeVariant.VIBRANT);
        variantBySeed.put(seedVibrantB, SchemeVariant.VIBRANT);
    }

    private ColorSchemeMap() {
    }
}
