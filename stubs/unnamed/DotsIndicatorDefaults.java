// Stand-in for Wear Compose's page indicator defaults: the indicator style, read by the curved indicator's draw block.
package unnamed;

public final class DotsIndicatorDefaults {
    /** The curved style (dots along the screen's arc), the one the curved indicator draws. */
    public static final int STYLE = 1;

    private DotsIndicatorDefaults() {
    }
}
