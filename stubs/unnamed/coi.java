// Stand-in for Compose's vector resource loader (ImageVector.vectorResource) under its short name:
// the image is named after its drawable resource; no vector is parsed or drawn here. Also, under the
// same short name, the progress indicator's default colours of a colour scheme (o), and the animated
// pair of colours an arc is drawn with (q: at its targets at once, nothing animates here); w, a
// progress indicator component composed through the composer's component call; E, the confirmation shown through exe.d.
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

    /**
     * Confirmation(onDismissRequest, curvedText, modifier, colors, properties, durationMillis, content, composer,
     * changed, defaults): a confirmation that is shown, as exe.d shows one (its curved text, then its content), and
     * asks to be dismissed after its duration; with the duration left at its default (bit 5 of defaults), 4 s.
     */
    public static void E(ppi onDismissRequest, ppt curvedText, Object modifier, Object colors, Object properties,
            long durationMillis, Object content, bji composer, int changed, int defaults) {
        exe.d(true, onDismissRequest, curvedText, modifier, colors, properties, (defaults & 0x20) != 0 ? 4000L : durationMillis,
                content, composer, changed);
    }
}
