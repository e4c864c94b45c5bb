// Stand-in for Compose's resource functions (stringResource, dimensionResource) and the Material theme's colors, typography
// and shapes; B, a button's shapes from one shape (the shape itself here).
package unnamed;

import android.content.res.Resources;

public class coh {
    protected coh() {
    }

    /** The Material typography: a text style for each slot. */
    public static class Typography {
        public final ept a = style(40, 44);
        public final ept b = style(34, 40);
        public final ept c = style(30, 36);
        public final ept d = style(24, 28);
        public final ept e = style(20, 24);
        public final ept f = style(16, 20);
        public final ept g = style(16, 20);
        public final ept h = style(14, 18);
        public final ept i = style(12, 16);
        public final ept j = style(15, 20);
        public final ept k = style(14, 18);
        public final ept l = style(12, 16);
        public final ept m = style(12, 14);
        public final ept n = style(10, 12);
        public final ept o = style(10, 12);

        private static ept style(int sp, int lineSp) {
            return new ept(0L, TextUnit.m(sp), null, 0L, 0, TextUnit.m(lineSp));
        }
    }

    private static final Typography TYPOGRAPHY = new Typography();

    /** The Material motion scheme of the theme. */
    public static final class Motion extends MotionScheme {
    }

    private static final Motion MOTION = new Motion();

    /** MaterialTheme.motionScheme. */
    public static Motion n(bji composer) {
        return MOTION;
    }

    /** Wear Material's shapes: extraSmall a, small b, medium c, large d and extraLarge e (rounded corners of 4, 8, 18, 26 and 36 dp). */
    public static final class ShapeScheme {
        public final axx a = RoundedCornerShapes.b(4.0F);
        public final axx b = RoundedCornerShapes.b(8.0F);
        public final axx c = RoundedCornerShapes.b(18.0F);
        public final axx d = RoundedCornerShapes.b(26.0F);
        public final axx e = RoundedCornerShapes.b(36.0F);
    }

    private static final ShapeScheme SHAPES = new ShapeScheme();

    /** MaterialTheme.shapes. */
    public static ShapeScheme o(bji composer) {
        return SHAPES;
    }

    private static Resources resources(bji composer) {
        return (Resources) composer.e(AndroidCompositionLocals.c);
    }

    /** stringResource(id). */
    public static String e(int id, bji composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, args). */
    public static String f(int id, Object[] args, bji composer) {
        return resources(composer).getString(id, args);
    }

    /** integerResource(id). */
    public static int h(int id, bji composer) {
        return resources(composer).getInteger(id);
    }

    /** dimensionResource(id), in dp. */
    public static float g(int id, bji composer) {
        Resources res = resources(composer);
        return res.getDimension(id) / res.getDisplayMetrics().density;
    }

    /**
     * Wear Material's icon-button colours of a container and content colour; the disabled colours are
     * left Color.Unspecified (16), as ButtonColorDefaults leaves defaulted colours: the stand-in has no
     * theme defaults of its own.
     */
    public static ToggleButtonColors A(long containerColor, long contentColor, bji composer) {
        return new ToggleButtonColors(containerColor, contentColor, 16L, 16L);
    }

    /**
     * The button colours of a container and content colour (GestureActionsPanel's send row, from the theme's
     * colours): the enabled colours as given, checked and unchecked alike (a plain button), the disabled ones
     * Color.Unspecified (16), as A leaves its defaulted colours.
     */
    public static ButtonColors z(long containerColor, long contentColor, bji composer) {
        return new ButtonColors(containerColor, contentColor, containerColor, contentColor, 16L, 16L, 16L, 16L);
    }

    /** A button: composes its slots. */
    public static void D(Object... args) {
        bji.component(args);
    }

    /** Icon(painter, contentDescription, modifier, tint): a node that draws nothing here. */
    public static void t(Object painter, Object contentDescription, but modifier, long tint, bji composer, int changed, int defaults) {
        composer.leaf(modifier);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void u(Object image, Object contentDescription, Object modifier, long tint, bji composer, int changed, int defaults) {
        composer.leaf(modifier);
    }

    /** Icon(bitmap, contentDescription, modifier, tint). */
    public static void v(Object bitmap, Object contentDescription, Object modifier, long tint, bji composer, int changed) {
        composer.leaf(modifier);
    }

    /** MaterialTheme.colorScheme. */
    public static ewk m(bji composer) {
        return (ewk) composer.e(LocalColorScheme.a);
    }

    /** MaterialTheme.typography. */
    public static Typography p(bji composer) {
        return TYPOGRAPHY;
    }

    /**
     * A composable that only DialogLambda kind 1 restarts (nothing builds that kind): no caller
     * shows what it draws, so it composes nothing; it skips when its change flags allow.
     */
    public static void r(bji composer, int changed) {
        if (!composer.I((changed & 3) != 2, changed & 1)) {
            composer.s();
        }
    }

    /** The button's shapes built from one shape: with no pressed shape of its own, the shape itself. */
    public static bzi B(bzi shape, bji composer) {
        return shape;
    }
}
