/*
 * Draws a text button with a title and an optional subtitle on the modifier it is given. Style 3
 * uses the caller's modifier with a theme color picked by variant. Any other style passes
 * ash.c(modifier, 1.0f) and a zero color.
 */
package unnamed;

import kotlin.Unit;

public final class SubtitleRenderer implements ppy {
    public final String subtitle;
    public final int style;
    public final int variant;
    public final String title;

    public SubtitleRenderer(String str, int i, int i2, String str2) {
        this.subtitle = str;
        this.style = i;
        this.variant = i2;
        this.title = str2;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        but modifier = (but) p0;
        bji composer = (bji) p1;
        int i = (Integer) p2;
        modifier.getClass();
        // If the caller left bits 1 and 2 clear, the composer checks the modifier and sets 4 when
        // it changed, or 2 otherwise.
        if ((i & 6) == 0) {
            i |= true != composer.C(modifier) ? 2 : 4;
        }
        if (composer.I((i & 19) != 18, i & 1)) {
            String str2 = this.subtitle;
            // An empty subtitle is treated like a missing one and passed on as null.
            if (str2 == null || str2.length() <= 0) {
                str2 = null;
            }
            String str4 = this.title;
            if (this.style == 3) {
                int i2 = this.variant;
                composer.v(946978490);
                long color;
                // Variant 1 takes field a of the theme from coh.m, and any other variant takes
                // field s.
                if (i2 == 1) {
                    composer.v(-217132976);
                    color = coh.m(composer).a;
                    composer.o();
                } else {
                    composer.v(-217084306);
                    color = coh.m(composer).s;
                    composer.o();
                }
                // (i << 6) & 896 moves the modifier's flag bits 1 to 3 into bits 7 to 9, the slot
                // for TextButton's third argument. For example, i = 4 gives 256.
                AppTileComposables.TextButton(str4, str2, modifier, 0, color, composer, (i << 6) & 896, 8);
                composer.o();
            } else {
                composer.v(947159995);
                AppTileComposables.TextButton(str4, str2, ash.c(modifier, 1.0f), 0, 0L, composer, 0, 24);
                composer.o();
            }
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
