// Stand-in for Compose's vector resource loader (ImageVector.vectorResource) under its short name:
// the image is named after its drawable resource; no vector is parsed or drawn here. Also, under the
// same short name, the progress indicator's default colours of a colour scheme (o), and the animated
// pair of colours an arc is drawn with (q: at its targets at once, nothing animates here); w, a
// progress indicator component composed through the composer's component call.
package unnamed;

import android.content.res.Resources;

import java.util.Collections;

public final class coi {
    private coi() {
    }

    /** The progress indicator's default colours for the scheme. */
    public static ProgressIndicatorColors o(ewk scheme) {
        return ProgressIndicatorColors.of(scheme);
    }

    /** ImageVector.vectorResource(id): a 24 dp icon named after the drawable (size is a stand-in value). */
    public static cbd j(int id, bji composer) {
        Resources res = (Resources) composer.e(cnq.c);
        return new cbd(res.getResourceEntryName(id), 24.0f, 24.0f, Collections.emptyList());
    }

    /** The pair of colours an arc is drawn with, at the given targets. */
    public static TwoColors q(bzk color, bzk secondaryColor, bji composer) {
        return new TwoColors(color.value, secondaryColor.value);
    }

    /** A primary and a secondary colour, packed. */
    public static final class TwoColors implements ArcStyle {
        public final long a;
        public final long b;

        public TwoColors(long color, long secondaryColor) {
            this.a = color;
            this.b = secondaryColor;
        }
    }

    /** A progress indicator: a component composed through the composer's component call. */
    public static void w(Object... args) {
        bji.component(args);
    }

    /** A component with content and a callback (the other slots left at their defaults): composed like the others, its slots in order. */
    public static void E(Object... args) {
        bji.component(args);
    }
}
