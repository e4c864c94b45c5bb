/*
 * Adapts an indexed item callback for a slot list. a() reads the item index from its second
 * argument and offsets it by the stored starting index. It then hands the slot's eru state and
 * ItemConstraints, with the content wrapped in MultiContentLambda body 0, to
 * AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.f.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

import kotlin.Unit;

public final class IndexedSlotLambda implements ppz {
    public final int index;
    public final SlotBuilder $slot;
    public final ppz $content;

    public IndexedSlotLambda(int index, SlotBuilder slot, ppz content) {
        this.index = index;
        this.$slot = slot;
        this.$content = content;
    }

    @Override
    public final Object a(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int itemIndex = (Integer) indexArg;
        bji composer = (bji) composerArg;
        int intValue = (Integer) changedArg;
        // If bits 0x30 are clear, adds 32 when composer.A(itemIndex) is true and 16 otherwise.
        if ((intValue & 0x30) == 0) {
            intValue |= true != composer.A(itemIndex) ? 16 : 32;
        }
        if (composer.I((intValue & 0x91) != 144, intValue & 1)) {
            ppz content = this.$content;
            SlotBuilder slot = this.$slot;
            // A stored index of 3 with itemIndex 2 gives position 5.
            int position = this.index + itemIndex;
            bre itemContent = dzc.z(-1016306151, new MultiContentLambda(content, itemIndex, 0), composer);
            AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.f(position, (eru) slot.state,
                    (ItemConstraints) slot.itemScope, itemContent, composer, 3072);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
