// Stand-in for Compose's RadialGradient brush: packed colours spreading from a centre (packed float
// bits, x high) out to a radius, with optional stops.
package unnamed;

import java.util.List;

public class RadialBrush extends Brush {
    public RadialBrush(List<?> colors, List<?> stops, long center, float radius) {
        super(RADIAL, colorsOf(LinearBrush.unboxed(colors)), LinearBrush.stopsOf(stops), center, center, radius);
    }
}
