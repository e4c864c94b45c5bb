// Stands in for Wear Compose Material3's ScrollIndicatorColors: the colours of the scroll
// indicator and of its track, packed.
package unnamed;

public final class IndicatorColors {
    public final long indicatorColor;
    public final long trackColor;

    public IndicatorColors(long indicatorColor, long trackColor) {
        this.indicatorColor = indicatorColor;
        this.trackColor = trackColor;
    }
}
