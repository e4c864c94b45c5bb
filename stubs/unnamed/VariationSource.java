// Stands in for the text library's variation settings of a loaded font: the axis values it is drawn with.
package unnamed;

public final class VariationSource {
    public final FontVariation variation;

    public VariationSource(FontVariation variation) {
        this.variation = variation;
    }
}
