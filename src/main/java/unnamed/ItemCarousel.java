/*
 * Item callback that produces one WearLauncherUi.RecentAppTile per RecentComposeApp, taking index,
 * app, position, composer and changed. It derives dirty bits for its three inputs and asks
 * composer.I whether to proceed. If so, it passes the tile a width reduced by two gaps, a
 * ComposeLambdaDispatcher and a modifier built from itemFactory's result.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ItemCarousel implements pqa {
    public final StateHolder scope;
    public final float width;
    public final float gap;
    public final ppy padding;
    public final ppt startOffset;
    public final ppt endOffset;
    public final ppx itemFactory;
    public final List items;
    public final ppi onClick;

    public ItemCarousel(StateHolder scope, float width, float gap, ppy padding, ppt startOffset, ppt endOffset, ppx itemFactory, List items, ppi onClick) {
        this.scope = scope;
        this.width = width;
        this.gap = gap;
        this.padding = padding;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.itemFactory = itemFactory;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object indexArg, Object appArg, Object positionArg, Object composerArg, Object changedArg) {
        Integer boxedIndex = (Integer) indexArg;
        int index = boxedIndex;
        RecentComposeApp recentComposeApp = (RecentComposeApp) appArg;
        Integer position = (Integer) positionArg;
        bji composer = (bji) composerArg;
        int changed = (Integer) changedArg;
        recentComposeApp.getClass();
        int dirty;
        // Index fills bits 1–2, the app fills bits 4–5 (bit 6 picks composer.E over composer.C),
        // and position fills bits 7–8. Each is set only where the caller left zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.A(index) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.C(recentComposeApp) : composer.E(recentComposeApp)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.C(position) ? 256 : 128;
        }
        // Mask 1171 keeps bits 0, 1, 4, 7 and 10. The first argument is false only when the result
        // is exactly 1170, meaning bits 1, 4, 7 and 10 are set and bit 0 is clear.
        if (composer.I((dirty & 1171) != 1170, dirty & 1)) {
            ppy padding = this.padding;
            axx colorScheme = RoundedCornerShapes.a;
            boolean z3 = composer.C(padding) | (dirty & 14) == 4;
            Object g = composer.g();
            // Builds a new dispatcher when composer.C(padding) is true, the index bits equal 4, or
            // composer.g() returned bjh.a. Otherwise the object read from composer.g() is reused.
            if (z3 || g == bjh.a) {
                g = new ComposeLambdaDispatcher(padding, index, 2);
                composer.x(g);
            }
            // Tile width without the gap on both sides.
            float b = this.width - (this.gap + this.gap + 0.0f);
            // Width 100 with gap 8 gives 84. The flag argument moves app bits 4–6 to bits 1–3 and
            // position bits 7–9 to 13–15, and always sets bit 3; for example, dirty 144 gives
            // 8202.
            WearLauncherUi.RecentAppTile(recentComposeApp, this.scope, b + 0.0f, colorScheme, position, (ppx) g, this.startOffset, this.endOffset,
                    ash.g((but) this.itemFactory.a(boxedIndex, this.items.size()), this.width), this.onClick, composer,
                    dirty << 6 & 0xe000 | (dirty >> 3 & 0xe | 8));
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
