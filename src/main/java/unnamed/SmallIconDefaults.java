/*
 * Builds and remembers a ShapeValue for icons. It reads the icon background and foreground colors
 * from the theme, loads a drawable resource from the current context, and combines them with the
 * default alignment and the shared ContentFitImpl.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class SmallIconDefaults {
    private static final ContentFitImpl painterCache = new ContentFitImpl(5);

    public static final ShapeValue rememberIconState(ColorScheme colorScheme, Composer composer, int i) {
        // When i has the 2 bit set, the default color scheme is used and the passed one is
        // ignored; for example, i = 2 uses ColorSchemes.DEFAULT.
        ColorScheme colorScheme2 = (i & 2) != 0 ? ColorSchemes.DEFAULT : colorScheme;
        LocalKey elevationOverlay = ThemeLocals.COLORS;
        long v = ((ThemeColors) composer.consume(elevationOverlay)).iconBackground;
        long v1 = ((ThemeColors) composer.consume(elevationOverlay)).iconForeground;
        AlignmentValue alignment = Dimens2.DEFAULT;
        ContentFitImpl contentFit = SmallIconDefaults.painterCache;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        composer.startReplaceGroup(461899883);
        boolean contextChanged = composer.changed(context);
        Object cachedDrawable = composer.rememberedValue();
        // The resource drawable is loaded again only when the context changes, inside its own
        // replace group so this remembered slot stays separate from the next one.
        if (contextChanged || cachedDrawable == ComposerEmpty.EMPTY) {
            cachedDrawable = context.getDrawable(2131231187);
            cachedDrawable.getClass();
            composer.updateRememberedValue(cachedDrawable);
        }
        Drawable drawable2 = (Drawable) cachedDrawable;
        composer.endReplaceGroup();
        // A new ShapeValue is built only when any of its six inputs changed; otherwise the
        // remembered instance is returned, so its identity stays stable across recompositions.
        boolean z = composer.changed(drawable2) | composer.changed(colorScheme2) | composer.changedLong(v)
                | composer.changedLong(v1) | composer.changed(alignment) | composer.changed(contentFit);
        Object remembered = composer.rememberedValue();
        if (z || remembered == ComposerEmpty.EMPTY) {
            ShapeValue iconState = new ShapeValue(drawable2, colorScheme2, v, v1, alignment, contentFit);
            composer.updateRememberedValue(iconState);
            remembered = iconState;
        }
        return (ShapeValue) remembered;
    }
}
