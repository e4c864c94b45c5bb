// Stand-in for Compose's vector resource loader (ImageVector.vectorResource) under its short name:
// the image is named after its drawable resource; no vector is parsed or drawn here. Also, under the
// same short name, the progress indicator's default colours of a colour scheme (o), and the animated
// pair of colours an arc is drawn with (q: at its targets at once, nothing animates here); w, a
// progress indicator component composed through the composer's component call; E, the confirmation shown through exe.d;
// the placeholder of Wear Material 3 (I its state, J the placeholder in a shape and colour, H its shimmer over a modifier:
// elements that keep their values; nothing is drawn here).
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
    public static ImageVector j(int id, bji composer) {
        Resources res = (Resources) composer.e(AndroidCompositionLocals.c);
        return new ImageVector(res.getResourceEntryName(id), 24.0f, 24.0f, Collections.emptyList());
    }

    /** The pair of colours an arc is drawn with, at the given targets. */
    public static TwoColors q(SolidColor color, SolidColor secondaryColor, bji composer) {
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

    /** rememberPlaceholderState(isVisible): whether the placeholder shows. */
    public static PlaceholderState I(boolean isVisible) {
        return new PlaceholderState(isVisible);
    }

    /** The placeholder: while the state shows it, the content is covered in the colour, in the shape. */
    public static but J(PlaceholderState state, Object shape, long color) {
        return new Placeholder(state, shape, color, false);
    }

    /** placeholderShimmer: the modifier, then a shimmer of the colour in the shape while the state shows the placeholder. */
    public static but H(but modifier, PlaceholderState state, Object shape, long color) {
        return modifier.a(new Placeholder(state, shape, color, true));
    }

    /** A placeholder's state: whether it shows. */
    public static final class PlaceholderState {
        public final boolean isVisible;

        public PlaceholderState(boolean isVisible) {
            this.isVisible = isVisible;
        }
    }

    /** A placeholder or its shimmer (shimmer true) as a modifier element. */
    public static final class Placeholder implements UiModifier {
        public final PlaceholderState state;
        public final Object shape;
        public final long color;
        public final boolean shimmer;

        Placeholder(PlaceholderState state, Object shape, long color, boolean shimmer) {
            this.state = state;
            this.shape = shape;
            this.color = color;
            this.shimmer = shimmer;
        }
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
