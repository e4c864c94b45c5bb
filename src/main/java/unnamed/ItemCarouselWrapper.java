/*
 * Replays one WearLauncherUi.RecentAppTile call with fixed arguments whenever a() is invoked with
 * a composer. The changed argument is not used. Instead, flags is recoded in bit pairs 1–2, 4–5
 * and so on: a pair with only its high bit set becomes one with only its low bit set. That value
 * is the tile's sole flags argument.
 */
package unnamed;

import kotlin.Unit;

public final class ItemCarouselWrapper implements ppx {
    public final RecentComposeApp variant;
    public final StateHolder scope;
    public final float width;
    public final bzi density;
    public final Integer index;
    public final ppx itemFactory;
    public final ppt startOffset;
    public final ppt endOffset;
    public final but style;
    public final ppi onClick;
    public final int flags;

    public ItemCarouselWrapper(RecentComposeApp variant, StateHolder scope, float width, bzi density, Integer index, ppx itemFactory, ppt startOffset, ppt endOffset, but style, ppi onClick, int flags) {
        this.variant = variant;
        this.scope = scope;
        this.width = width;
        this.density = density;
        this.index = index;
        this.itemFactory = itemFactory;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        bji composer2 = (bji) composer;
        ((Integer) changed).intValue();
        // Updated changed flags for the nested call.
        int updated = this.flags | 1;
        // Example: flags 0 gives updated 1, with lowBits and highBits both 0, so RecentAppTile
        // receives 1.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        WearLauncherUi.RecentAppTile(this.variant, this.scope, this.width, this.density, this.index, this.itemFactory, this.startOffset, this.endOffset, this.style, this.onClick, composer2,
                lowBits + lowBits & highBits | (updated & 0xc9249249 | (lowBits | highBits >> 1)));
        return Unit.INSTANCE;
    }
}
