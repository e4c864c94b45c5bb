package unnamed;

import java.util.Arrays;

/** The colour stops of a chip's animated stroke, as a value kept in composition state. */
public final class ColorStops {
    public final float[] stops;

    public ColorStops(float[] stops) {
        this.stops = stops;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStops && Arrays.equals(stops, ((ColorStops) other).stops);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(stops);
    }
}
