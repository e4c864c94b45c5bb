// Stand-in for Wear Material's Icon composable and the theme's button shapes, under the name MaterialComponents.
package unnamed;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** Icon(bitmap, contentDescription, modifier, tint, composer, changed). */
    public static void icon(Object icon, String contentDescription, but modifier, long tint, bji composer, int changed) {
        MaterialTheme.icon(icon, contentDescription, modifier, tint, composer, changed, 0);
    }

    /** ButtonDefaults.shapes(): the button's shape at rest and pressed. */
    public static ShapeSet shapes(bji composer) {
        return ShapeSet.DEFAULT;
    }
}
