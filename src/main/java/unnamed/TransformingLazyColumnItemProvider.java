/*
 * Serves a list's items to the lazy layout: counts and per-index values come from the interval
 * content, key lookups go through a NearestRangeKeyIndexMap, and e() composes each item. Item
 * lookup prefers the map's cached window and falls back to the content. Equality and hashing look
 * only at the interval content.
 */
package unnamed;

public final class TransformingLazyColumnItemProvider implements LazyLayoutItemProvider {
    private final esw state;
    public final NearestRangeKeyIndexMap cache;
    private final boolean isInline;
    public final LazyLayoutIntervalContent itemProvider;

    public TransformingLazyColumnItemProvider(LazyLayoutIntervalContent intervalContent, esw eswVar, NearestRangeKeyIndexMap keyIndexMap, boolean z) {
        this.itemProvider = intervalContent;
        this.state = eswVar;
        this.cache = keyIndexMap;
        this.isInline = z;
    }

    @Override
    public final int a(Object obj) {
        // Maps a key to its index through the key-index map.
        return this.cache.f(obj);
    }

    @Override
    public final int b() {
        return this.itemProvider.c();
    }

    @Override
    public final Object c(int i) {
        return this.itemProvider.d(i);
    }

    @Override
    public final Object d(int i) {
        // Look the index up in the cached window first, then fall back to the provider.
        NearestRangeKeyIndexMap cache = this.cache;
        // Example: with a_2 = 10 and five cached values, index 12 reads slot 2, while index 16 or
        // 9 falls through to the content, as does a null slot.
        int slot = i - cache.a_2;
        Object item = null;
        if (slot >= 0) {
            Object[] values = (Object[]) cache.c;
            if (slot < values.length) {
                item = values[slot];
            }
        }
        return item == null ? this.itemProvider.e(i) : item;
    }

    @Override
    public final void e(int i, Object obj, bji composer, int i2) {
        int i3;

        bji restartedComposer = composer.b(1552893017);
        // Where the caller's flags leave a slot unset, the composer compares that argument itself
        // and records 4, 32 or 256 when it changed, and 2, 16 or 128 when it did not.
        if ((i2 & 6) == 0) {
            i3 = i2 | (!restartedComposer.A(i) ? 2 : 4);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= !restartedComposer.E(obj) ? 16 : 32;
        }
        if ((i2 & 384) == 0) {
            i3 |= !restartedComposer.C(this) ? 128 : 256;
        }
        if (restartedComposer.I((i3 & 147) != 146, i3 & 1)) {
            AnimatedModifierFactory animatedModifierFactory;
            boolean animatedModifierFactory2 = restartedComposer.C(obj) | ((i3 & 14) == 4) | restartedComposer.D(this.isInline);
            bkf composerImpl = (bkf) restartedComposer;
            Object obj2 = composerImpl.R();
            // The remembered AnimatedModifierFactory is rebuilt when obj changes, when the index
            // is flagged as changed, when isInline differs, or when nothing is stored yet;
            // otherwise the stored one is reused.
            if (animatedModifierFactory2 || obj2 == bjh.a) {
                obj2 = new AnimatedModifierFactory(obj, i, this.state, this.isInline);
                composerImpl.ab(obj2);
            }
            animatedModifierFactory = (AnimatedModifierFactory) obj2;
            restartedComposer.v(1143579189);
            // The flags for LazyListItems.i swap the first two slots: obj's bits move into the first slot and
            // the index's into the second, matching LazyListItems.i's argument order.
            LazyListItems.i(obj, i, this.state.l, dzc.z(-1474776600, new TransformingLazyColumnItemContent(this, i, animatedModifierFactory, 6), restartedComposer), restartedComposer, ((i3 << 3) & 112) | 3072 | 512 | ((i3 >> 3) & 14));
            composerImpl.W(false);
        } else {
            restartedComposer.s();
        }
        RecomposeScope scopeUpdate = restartedComposer.J();
        // When a restart scope exists, its c receives an awi holding this provider and the same
        // arguments.
        if (scopeUpdate != null) {
            scopeUpdate.c = new awi(this, i, obj, i2, 3);
        }
    }

    /**
     * Two providers over equal content are equal even when their state, cache or isInline differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformingLazyColumnItemProvider)) {
            return false;
        }
        return KotlinStdlibCalls.e(this.itemProvider, ((TransformingLazyColumnItemProvider) obj).itemProvider);
    }

    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
