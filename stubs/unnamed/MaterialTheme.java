// Stand-in for the Material theme under its readable names: the theme composable, its colors by role, its text styles and resources.
package unnamed;

import android.content.res.Resources;
import java.util.HashMap;

public class MaterialTheme extends coh {
    /** The theme's colors under the role names callers read, taken from the color scheme in the composition. */
    public static final class Colors extends ThemeColors {
        public final long onPrimary;
        public final long background;
        public final long onBackground;
        public final long surface;
        public final long onSurfaceVariant;
        public final long outlineColor;
        public final long accent;
        public final long tint;
        public final long vibrant;
        public final long color;
        public final long textPrimary;
        public final long textSecondary;
        public final long overlay;
        public final long base;
        public final long chipBackground;
        public final long chipContent;
        public final long actionContainer;
        public final long actionContainerMuted;
        public final long activeCardColor;
        public final long bodyColor;
        public final long buttonBackground;
        public final long captionColor;
        public final long defaultAccent;
        public final long defaultColor;
        public final long headlineColor;
        public final long iconColor;
        public final long iconTint;
        public final long onPrimaryBackground;
        public final long onSecondaryBackground;
        public final long onTertiary;
        public final long primaryBackground;
        public final long scrimColor;
        public final long secondaryBackground;
        public final long secondaryTextColor;
        public final long strokeColor;
        public final long tertiaryBackground;
        public final long inactiveCardColor;
        public final long containerColor;
        public final long contentColor;
        public final long confirmContainerColor;
        public final long confirmContentColor;
        public final long primaryColor;
        public final long secondaryColor;

        Colors(ewk s) {
            super(s);
            onPrimary = s.b;
            background = s.m;
            onBackground = s.n;
            surface = s.p;
            onSurfaceVariant = s.s;
            outlineColor = s.u;
            accent = s.a;
            tint = s.a;
            vibrant = s.a;
            color = s.a;
            textPrimary = s.r;
            textSecondary = s.s;
            overlay = s.m;
            base = s.m;
            chipBackground = s.p;
            chipContent = s.r;
            actionContainer = s.c;
            actionContainerMuted = s.p;
            activeCardColor = s.q;
            bodyColor = s.r;
            buttonBackground = s.c;
            captionColor = s.s;
            defaultAccent = s.a;
            defaultColor = s.r;
            headlineColor = s.r;
            iconColor = s.r;
            iconTint = s.r;
            onPrimaryBackground = s.d;
            onSecondaryBackground = s.h;
            onTertiary = s.j;
            primaryBackground = s.c;
            scrimColor = s.m;
            secondaryBackground = s.g;
            secondaryTextColor = s.s;
            strokeColor = s.u;
            tertiaryBackground = s.k;
            inactiveCardColor = s.p;
            containerColor = s.p;
            contentColor = s.r;
            confirmContainerColor = s.a;
            confirmContentColor = s.b;
            primaryColor = s.r;
            secondaryColor = s.s;
        }
    }

    /** The theme's text styles under the names callers read. */
    public static final class Styles {
        public final TextStyle textStyle;
        public final TextStyle labelStyle;
        public final TextStyle bodyStyle;
        public final TextStyle body;
        public final TextStyle headline;
        public final TextStyle style;
        public final TextStyle captionStyle;
        public final TextStyle emphasisStyle;
        public final TextStyle titleStyle;
        public final TextStyle primaryStyle;
        public final TextStyle secondaryStyle;

        Styles(coh.Typography t) {
            textStyle = of(t.j);
            labelStyle = of(t.h);
            bodyStyle = of(t.k);
            body = of(t.k);
            headline = of(t.d);
            style = of(t.k);
            captionStyle = of(t.l);
            emphasisStyle = of(t.f);
            titleStyle = of(t.e);
            primaryStyle = of(t.j);
            secondaryStyle = of(t.k);
        }

        static TextStyle of(ept s) {
            return new TextStyle(s.color, s.fontSize, s.fontWeight, s.letterSpacing, s.textAlign, s.lineHeight);
        }
    }

    private static final Styles STYLES = new Styles(p(null));

    protected MaterialTheme() {
    }

    public static Colors colorScheme(bji composer) {
        return new Colors(m(composer));
    }

    public static Colors colors(bji composer) {
        return colorScheme(composer);
    }

    public static Colors getColors(bji composer) {
        return colorScheme(composer);
    }

    public static Styles typography(bji composer) {
        // Ignores the composer and returns the one style set built when the class loads, so a
        // typography given to l never reaches callers here, unlike Material's
        // MaterialTheme.typography, which reads the current typography from the composition.
        return STYLES;
    }

    public static float dimensionResource(int id, bji composer) {
        return g(id, composer);
    }

    public static float dimension(int id, bji composer) {
        return g(id, composer);
    }

    public static String stringResource(int id, bji composer) {
        return e(id, composer);
    }

    /** stringResource(id, formatArgs): the form with format arguments (ChargingScreenLambda's battery level). */
    public static String stringResource(int id, Object[] formatArgs, bji composer) {
        return f(id, formatArgs, composer);
    }

    public static int integerResource(int id, bji composer) {
        return ((Resources) composer.e(AndroidCompositionLocals.c)).getInteger(id);
    }

    public static void Icon(Object painter, Object contentDescription, but modifier, long tint, bji composer, int changed, int defaults) {
        t(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Surface(onClick, modifier, ..., content): composes its slots. */
    public static void Surface(Object... args) {
        bji.component(args);
    }

    /**
     * MaterialTheme(colorScheme, typography, shapes, motionScheme, content): gives the content the colour scheme,
     * the typography and the motion (spring specs) that are set; one left null keeps the one in place.
     */
    public static void l(Object colorScheme, Object typography, Object shapes, Object motionScheme, Object content, bji composer, int changed, int defaults) {
        HashMap<Object, Object> provided = new HashMap<>();
        if (colorScheme instanceof ewk) provided.put(LocalColorScheme.a, colorScheme);
        if (typography != null) provided.put(TypographyLocals.localTypography, typography);
        if (motionScheme != null) provided.put(SpringSpecsLocals.CURRENT, motionScheme);
        // The shapes argument is never put into the provided map, so this stub gives the content
        // no shapes, unlike Compose Material 3's MaterialTheme, which provides the shapes it is
        // given along with the colour scheme and typography.
        composer.provide(provided, content, 0);
    }

    public static String string(int id, bji composer) {
        return e(id, composer);
    }

    /** stringResource in the call form WhatsNewContent uses. */
    public static String resolveString(int id, bji composer) {
        return e(id, composer);
    }

    public static coh.Motion motion(bji composer) {
        return n(composer);
    }

    public static coh.Motion motionScheme(bji composer) {
        return n(composer);
    }

    public static void icon(Object painter, Object contentDescription, but modifier, long tint, bji composer, int changed, int defaults) {
        t(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object painter, Object contentDescription, but modifier, long tint, bji composer, int changed, int defaults) {
        t(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Button(onClick, modifier, ..., content): composes its slots. */
    public static void button(Object... args) {
        bji.component(args);
    }

    /** Spacer(modifier): a node that takes the room its modifier gives. */
    /** A panel's content colours: its content colour and its accent. */
    public static long[] contentColors(long content, long accent, bji composer) {
        return new long[] {content, accent};
    }

    public static void spacer(but modifier, bji composer) {
        composer.leaf(modifier);
    }

    public static void Spacer(but modifier, bji composer) {
        composer.leaf(modifier);
    }

    public static void h(but modifier, bji composer) {
        composer.leaf(modifier);
    }
}
