// Stands in for Wear Material 3's colour tokens under the name the swipe-to-reveal actions read: the opacity their buttons are drawn at.
package unnamed;

public final class ColorTokens {
    /** The reveal action buttons' opacity: fully opaque (read only, a plain final value). */
    public static final float alpha = 1.0F;

    private ColorTokens() {
    }
}
