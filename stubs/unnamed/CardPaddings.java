// Stand-in for Wear Compose Material's CardDefaults.ContentPadding, under the name its callers use:
// the card's content padding, the same stand-in value on every side as evx's default padding.
package unnamed;

public final class CardPaddings {
    /** ContentPadding: evx.a dp on each side. */
    public static final arw DEFAULT = new PaddingValuesImpl(evx.a, evx.a, evx.a, evx.a);

    private CardPaddings() {
    }
}
