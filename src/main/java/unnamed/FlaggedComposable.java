/*
 * Stores one set of arguments and replays them in a two-argument call to
 * ComposableHelpers.renderFlagged when flags is non-zero, or to NotificationComposables.rowItem
 * when it is zero. Each constructor fills the shared fields in the order its target expects, so an
 * instance from the first constructor needs non-zero flags and one from the second needs zero, or
 * the casts in a throw ClassCastException for non-null fields. The incoming changed value is
 * ignored, and both paths rewrite the stored changed value the same way.
 */
package unnamed;

import kotlin.Unit;

public final class FlaggedComposable
        implements ppx {
    private final int flags;
    public final Object modifier;
    public final Object content;
    public final ppz slot;
    public final Object headerContent;
    public final Object bodyContent;
    public final Object footerContent;
    public final float weight;
    public final Object background;
    public final int changed;

    /**
     * Parameters follow renderFlagged's argument order, with changed and flags appended after
     * slot.
     */
    public FlaggedComposable(eqg bodyContent, ppy footerContent, but headerContent, arw background, ppy content, float weight, Indication modifier, ppz slot, int changed, int flags) {
        this.flags = flags;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.headerContent = headerContent;
        this.background = background;
        this.content = content;
        this.weight = weight;
        this.modifier = modifier;
        this.slot = slot;
        this.changed = changed;
    }

    /**
     * Parameters follow rowItem's argument order, with changed and flags appended after
     * background.
     */
    public FlaggedComposable(aqn modifier, ppz content, ppz slot, ppi headerContent, ppi bodyContent, ppi footerContent, float weight, but background, int changed, int flags) {
        this.flags = flags;
        this.modifier = modifier;
        this.content = content;
        this.slot = slot;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.weight = weight;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        if (flags != 0) {
            bji composer = (bji) composerArg;
            ((Integer) changedArg).intValue();
            int changedFlags = this.changed;
            ppz slotContent = this.slot;
            Object modifierArg = this.modifier;
            float weightArg = this.weight;
            Object contentArg = this.content;
            Object backgroundArg = this.background;
            Object headerArg = this.headerContent;
            Object footerArg = this.footerContent;
            Object bodyArg = this.bodyContent;
            // Forces recomposition and normalises the stability bits of the changed flags
            int forced = changedFlags | 1;
            int lowBits = forced & 0x12492492;
            int highBits = 0x24924924 & forced;
            // Addition binds tighter than &, so lowBits + lowBits & highBits means (lowBits * 2) &
            // highBits. For stored changed 4: forced is 5, lowBits 0 and highBits 4. The result is
            // 1 | (0 | 2) | 0 = 3. Changed 6 gives forced 7, lowBits 2 and highBits 4, so 1 | 2 |
            // 4 = 7.
            ComposableHelpers.renderFlagged((eqg) bodyArg, (ppy) footerArg, (but) headerArg, (arw) backgroundArg, (ppy) contentArg, weightArg, (Indication) modifierArg, slotContent, composer,
                    forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
        }
        bji composer = (bji) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = this.changed;
        Object backgroundArg = this.background;
        float weightArg = this.weight;
        Object footerArg = this.footerContent;
        Object bodyArg = this.bodyContent;
        Object headerArg = this.headerContent;
        ppz slotContent = this.slot;
        Object contentArg = this.content;
        Object modifierArg = this.modifier;
        // Forces recomposition and normalises the stability bits of the changed flags
        int forced = changedFlags | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // The same rewrite as the other branch with the operands in another order; since | is
        // commutative, equal stored values yield equal flags.
        NotificationComposables.rowItem((aqn) modifierArg, (ppz) contentArg, slotContent, (ppi) headerArg, (ppi) bodyArg, (ppi) footerArg, weightArg, (but) backgroundArg, composer,
                lowBits + lowBits & highBits | (forced & 0xc9249249 | (lowBits | highBits >> 1)));
        return Unit.INSTANCE;
    }
}
