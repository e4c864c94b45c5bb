package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The theme of a chip's live animation: the stroke's colour stops, the accent colour, the tint
 * and its mode. It gives the playback specs of the entry and loop animations, and the map of
 * bound properties the player reads.
 */
public final class AnimationTheme {
    public final float[] colorStops;
    public final Integer accentColor;
    public final Integer tint;
    public final TintMode tintMode;
    public final Integer tintColor;

    public AnimationTheme(float[] colorStops, Integer accentColor, Integer tint, TintMode tintMode, Integer tintColor) {
        this.colorStops = colorStops;
        this.accentColor = accentColor;
        this.tint = tint;
        this.tintMode = tintMode;
        this.tintColor = tintColor;
    }

    private int[] colors() {
        return new int[] {accentColor, tint, tintColor};
    }

    public PlaybackSpec entrySpec() {
        return new PlaybackSpec("entry", colors());
    }

    public PlaybackSpec loopSpec() {
        return new PlaybackSpec("loop", colors());
    }

    /** Each binding under its property. */
    public Map bindings(BindingArray array) {
        LinkedHashMap map = new LinkedHashMap();
        for (PropertyBinding binding : array.bindings) {
            map.put(binding.property, binding);
        }
        return map;
    }
}
