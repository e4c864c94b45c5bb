// Stands in for the colour library's scheme variant: how a scheme draws its palettes from the seed colour.
package unnamed;

public enum SchemeVariant {
    MONOCHROME,
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    CONTENT
}
