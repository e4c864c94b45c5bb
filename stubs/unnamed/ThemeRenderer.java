// Stands in for Wear Compose Material 3's MaterialTheme composable: gives its content the typography and
// the motion (spring specs) of the theme. The colour scheme has no reader in the stand-in yet, so it is
// not provided.
package unnamed;

import java.util.HashMap;

public final class ThemeRenderer {
    private ThemeRenderer() {
    }

    /** MaterialTheme(colorScheme, typography, shapes, motionScheme, content); a null typography keeps the one in place. */
    public static void render(DynamicColorScheme colorScheme, TypographyTheme typography, Object shapes, Object motionScheme, Object content,
            Composer composer, int changed, int defaults) {
        HashMap<Object, Object> provided = new HashMap<>();
        if (typography != null) provided.put(TypographyLocals.localTypography, typography);
        if (motionScheme != null) provided.put(SpringSpecsLocals.CURRENT, motionScheme);
        composer.provide(provided, content, 0);
    }
}
