// Stands in for the text library's font weight (100 to 1000) and its named weights.
package unnamed;

public final class FontAssets {
    public static final FontAssets ASSET_REGULAR = new FontAssets(400);
    public static final FontAssets ASSET_MEDIUM = new FontAssets(500);
    public static final FontAssets ASSET_SEMI_BOLD = new FontAssets(600);
    public static final FontAssets ASSET_BOLD = new FontAssets(700);
    /** The weight used when none is given: regular. */
    public static final FontAssets ASSET_DEFAULT = ASSET_REGULAR;
    /** The shared holder of the named weights; reading it initializes them. */
    public static final FontAssets INSTANCE = ASSET_DEFAULT;

    public final int weight;

    public FontAssets(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontAssets && weight == ((FontAssets) other).weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
