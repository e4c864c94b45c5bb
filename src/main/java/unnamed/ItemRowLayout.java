/*
 * Item callback that produces one WearLauncherUi.RecentAppTile per app, following the same
 * dirty-bit and dispatcher steps as ItemCarousel. The differences are that it passes this.spacing
 * as the tile's float argument and builds the modifier from but.e using ash.j with minWidth, then
 * ash.d with maxWidth.
 */
package unnamed;

import kotlin.Unit;

public final class ItemRowLayout implements pqa {
    public final StateHolder scope;
    public final float spacing;
    public final ppy contentPadding;
    public final float minWidth;
    public final float maxWidth;
    public final ppt startOffset;
    public final ppt endOffset;
    public final ppi onClick;

    public ItemRowLayout(StateHolder scope, float spacing, ppy contentPadding, ppt startOffset, ppt endOffset, float minWidth, float maxWidth, ppi onClick) {
        this.scope = scope;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object indexArg, Object appArg, Object positionArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        RecentComposeApp app = (RecentComposeApp) appArg;
        Integer position = (Integer) positionArg;
        bji composer = (bji) composerArg;
        int changed = (Integer) changedArg;
        app.getClass();
        int dirty;
        // Index, app and position fill dirty bits 1–2, 4–5 and 7–8, each only where the caller
        // left zero. Bit 6 of changed switches the app check to composer.E.
        if ((changed & 6) == 0)
        {
            dirty = changed | (composer.A(index) ? 4 : 2);
        } else
        {
            dirty = changed;
        }
        if ((changed & 48) == 0)
        {
            dirty |= ((changed & 64) == 0 ? composer.C(app) : composer.E(app)) ? 32 : 16;
        }
        if ((changed & 384) == 0)
        {
            dirty |= composer.C(position) ? 256 : 128;
        }
        if (composer.I((dirty & 1171) != 1170, dirty & 1)
        )
        {
            ppy func = this.contentPadding;
            axx colorScheme = RoundedCornerShapes.a;
            // == binds tighter than |, so this is composer.C(func) or index bits equal to 4.
            // Either case, or bjh.a from composer.g(), builds a new dispatcher.
            boolean z = composer.C(func) | (dirty & 14) == 4;
            Object composeLambdaDispatcher = composer.g();
            if (z || composeLambdaDispatcher == bjh.a)
            {
                composeLambdaDispatcher = new ComposeLambdaDispatcher(func, index, 3);
                composer.x(composeLambdaDispatcher);
            }
            // App bits 4–6 move to bits 1–3, position bits 7–9 move to 13–15, and bit 3 is always
            // set. For example, dirty 292 gives 4 | 8 | 16384 = 16396.
            WearLauncherUi.RecentAppTile(app, this.scope, this.spacing, colorScheme, position, (ppx) composeLambdaDispatcher, this.startOffset, this.endOffset,
                    ash.d(ash.j(but.e, this.minWidth), this.maxWidth), this.onClick, composer,
                    dirty >> 3 & 0xe | 8 | dirty << 6 & 0xe000);
        } else
        {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
