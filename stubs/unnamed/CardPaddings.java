// Stand-in for Wear Compose Material's CardDefaults.ContentPadding, under the name its callers use:
// the card's content padding, the same stand-in value on every side as CardDefaults's default padding.
package unnamed;

public final class CardPaddings {
    /** ContentPadding: CardDefaults.a dp on each side. */
    public static final arw DEFAULT = new PaddingValuesImpl(CardDefaults.a, CardDefaults.a, CardDefaults.a, CardDefaults.a);

    private CardPaddings() {
    }
}
