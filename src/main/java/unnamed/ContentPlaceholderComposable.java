/*
 * Three-argument function object whose a method draws one of two contents, chosen by variant. A
 * nonzero variant reads its arguments as a gpa scope, a bji and change bits, and draws a
 * NotificationCardData header inside a placeholder modifier. A zero variant reads them as a title
 * string, a bji and bits, and draws AppTileComposables.AppTileSlot. Each constructor takes variant
 * from its last argument.
 */
package unnamed;

import kotlin.Unit;

public final class ContentPlaceholderComposable implements ppy {
    private final int variant;
    public final float size;
    public final boolean enabled;
    public final Object payload;
    public final Object extra;

    /**
     * Must be built with nonzero flags, because only the nonzero branch of a casts payload to
     * NotificationCardData and extra to feb.
     */
    public ContentPlaceholderComposable(NotificationCardData notificationCardData, boolean visible,
                                        feb placeholderContent, float iconBottomPadding, int flags) {
        this.variant = flags;
        this.payload = notificationCardData;
        this.enabled = visible;
        this.extra = placeholderContent;
        this.size = iconBottomPadding;
    }

    /**
     * Must be built with flags 0, because that is the branch of a that casts payload to ppi and
     * extra to ClickHandler.
     */
    public ContentPlaceholderComposable(float titleMaxHeight, boolean enabled,
                                        ppi onTitleSet, ClickHandler onMaxLinesExceeded,
                                        int flags) {
        this.variant = flags;
        this.size = titleMaxHeight;
        this.enabled = enabled;
        this.payload = onTitleSet;
        this.extra = onMaxLinesExceeded;
    }

    @Override
    public final Object a(Object object, Object object2, Object object3) {
        int variant = this.variant;
        if (variant != 0) {
            gpa scope = (gpa) object;
            bji composer = (bji) object2;
            int changed = (Integer) object3;
            acd easing = EasingDefaults.easing;
            scope.getClass();
            // When the bits 2 and 4 are both clear, the composer is asked about the scope, using C
            // if bit 8 is clear and E otherwise. The answer is recorded as 4 for true or 2 for
            // false.
            if ((changed & 6) == 0) {
                boolean scopeChanged = (changed & 8) == 0 ? composer.C(scope) : composer.E(scope);
                changed |= scopeChanged ? 4 : 2;
            }
            if (composer.I((changed & 19) != 18, changed & 1)) {
                float size = this.size;
                Object extra = this.extra;
                boolean enabled = this.enabled;
                Object payload = this.payload;
                // The negation of enabled is passed here, so a true visible value given to the
                // constructor arrives as false.
                but modifier = EasingDefaults.placeholderModifier(but.e, (feb) extra, size, scope, !enabled, composer, 10);
                // The value from g is reused across calls. Only when it equals bjh.a is a new
                // TileDataFunction(11) made and stored through x.
                Object remembered = composer.g();
                if (remembered == bjh.a) {
                    remembered = new TileDataFunction(11);
                    composer.x(remembered);
                }
                AppTileComposables.renderContentByKind(((NotificationCardData) payload).header, crl.b(modifier, true, (ppt) remembered), 0L, composer, 8, 4);
            } else {
                composer.s();
            }

            return Unit.INSTANCE;
        } else {
            String title = (String) object;
            bji composer = (bji) object2;
            int changed = (Integer) object3;
            title.getClass();
            if (composer.I((changed & 17) != 16, changed & 1)) {
                Object extra = this.extra;
                Object payload = this.payload;
                boolean enabled = this.enabled;
                float size = this.size;
                but modifier = ash.h(but.e, size);
                AppTileComposables.AppTileSlot(modifier, enabled, (ppi) payload, (ClickHandler) extra, composer, 0);
            } else {
                composer.s();
            }

            return Unit.INSTANCE;
        }
    }
}
