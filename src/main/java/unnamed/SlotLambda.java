/*
 * Item content registered by SlotBuilder.item. When composer.I accepts the flags, it calls
 * AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.f with the index captured at registration,
 * the builder's eru state and ItemConstraints, and the item content; otherwise composer.s() skips
 * it.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

import kotlin.Unit;

public final class SlotLambda implements ppy {
    public final int index;
    public final SlotBuilder $slot;
    public final ppy $content;

    public SlotLambda(int index, SlotBuilder slot, ppy content) {
        this.index = index;
        this.$slot = slot;
        this.$content = content;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        bji composer = (bji) composerArg;
        int intValue = (Integer) changedArg;
        // Only bits 0x11 of the flag are tested, and the scope argument is not read.
        if (composer.I((intValue & 0x11) != 16, intValue & 1)) {
            ppy content = this.$content;
            SlotBuilder slot = this.$slot;
            AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.f(this.index, (eru) slot.state,
                    (ItemConstraints) slot.itemScope, content, composer, 0);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
