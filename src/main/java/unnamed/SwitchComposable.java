/*
 * Replay object with three modes. Its a method takes a bji and an ignored Integer and rebuilds one
 * of three calls: AppTileComposables.AiSparkBadge for variant 0,
 * WearCarouselUi.ChargingLayoutColumn for variant 1, and UiHelpers.ButtonContent for any other
 * variant. The three constructors fill the shared fields in different orders, so each must be
 * paired with the variant whose branch casts those fields to the right types. In every branch,
 * changed has bit 0 forced on and its 3-bit groups rewritten. The flags value is rewritten only
 * for ButtonContent and passed unchanged otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchComposable implements ppx {
    private final int variant;
    public final Object value;
    public final Object extra;
    public final boolean enabled;
    public final Object handler;
    public final boolean selected;
    public final ppi content;
    public final Object action;
    public final int changed;
    public final int flags;

    /**
     * For variant 1: handler holds the SharedUiUtils, value holds the Integer count, extra holds
     * the modifier and action holds onIconClick.
     */
    public SwitchComposable(SharedUiUtils iconColumn, ppi labels, Integer chargingCount,
                            but modifier, boolean visible, boolean itemCharged,
                            ppi onIconClick, int changed, int flags, int variant) {
        this.variant = variant;
        this.handler = iconColumn;
        this.content = labels;
        this.value = chargingCount;
        this.extra = modifier;
        this.enabled = visible;
        this.selected = itemCharged;
        this.action = onIconClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * For any variant other than 0 or 1. The last parameter, named flags, becomes variant, while
     * changed fills flags and itemPadding fills changed.
     */
    public SwitchComposable(ppi leadingIconState, but labelClick, boolean controller,
                            evk colorValue, arw visibleItems, boolean setOptStatus,
                            ppy containerColor, int itemPadding, int changed, int flags) {
        this.variant = flags;
        this.content = leadingIconState;
        this.handler = labelClick;
        this.selected = controller;
        this.value = colorValue;
        this.extra = visibleItems;
        this.enabled = setOptStatus;
        this.action = containerColor;
        this.changed = itemPadding;
        this.flags = changed;
    }

    /**
     * For variant 0. The last parameter, named changed, becomes variant, while leading fills
     * changed and visible fills flags.
     */
    public SwitchComposable(String badgeText, but extensionIcon, boolean parentFocusRecovery,
                            ClickHandler modifier, boolean currentFocusOwner, ppi animatedVisibility,
                            ppt containerHeight, int leading, int visible, int changed) {
        this.variant = changed;
        this.value = badgeText;
        this.extra = extensionIcon;
        this.enabled = parentFocusRecovery;
        this.handler = modifier;
        this.selected = currentFocusOwner;
        this.content = animatedVisibility;
        this.action = containerHeight;
        this.changed = leading;
        this.flags = visible;
    }

    @Override
    public final Object a(Object object, Object object2) {
        // Any variant other than 0 and 1, negative values included, falls through to
        // ButtonContent.
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                bji composer = (bji) object;
                ((Integer) object2).intValue();
                int changed = this.changed;
                int flags = this.flags;
                Object action = this.action;
                boolean enabled = this.enabled;
                Object extra = this.extra;
                Object value = this.value;
                boolean selected = this.selected;
                Object handler = this.handler;
                ppi content = this.content;
                // Both ints go through the same rewrite, in which a 3-bit group above bit 0 with
                // only its top bit set becomes only its middle bit; for example, changed 4 gives
                // 3. Unlike changed, flags keeps its bit 0 exactly as given.
                int changedFlags = changed | 1;
                int lowBits = flags & 0x12492492;
                int changedLowBits = 0x12492492 & changedFlags;
                int highBits = flags & 0x24924924;
                int changedHighBits = 0x24924924 & changedFlags;
                UiHelpers.ButtonContent(content, (but) handler, selected, (evk) value, (arw) extra, enabled, (ppy) action, composer,
                        (changedFlags & 0xc9249249) | (changedLowBits | (changedHighBits >> 1)) | ((changedLowBits + changedLowBits) & changedHighBits),
                        lowBits | (highBits >> 1) | (flags & 0xc9249249) | ((lowBits + lowBits) & highBits));
                return Unit.INSTANCE;
            } else {
                bji composer = (bji) object;
                ((Integer) object2).intValue();
                // For example, changed 36 becomes 37 here and then 19.
                int changedFlags = this.changed | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                int flags = this.flags;
                Object action = this.action;
                boolean selected = this.selected;
                boolean enabled = this.enabled;
                Object extra = this.extra;
                Object value = this.value;
                ppi content = this.content;
                // Only changed is rewritten here; flags reaches ChargingLayoutColumn unchanged.
                WearCarouselUi.ChargingLayoutColumn((SharedUiUtils) this.handler, content, (Integer) value, (but) extra, enabled, selected, (ppi) action, composer,
                        (changedFlags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits), flags);
                return Unit.INSTANCE;
            }
        } else {
            bji composer = (bji) object;
            ((Integer) object2).intValue();
            int changedFlags = this.changed | 1;
            int lowBits = changedFlags & 0x12492492;
            int highBits = changedFlags & 0x24924924;
            int flags = this.flags;
            Object action = this.action;
            ppi content = this.content;
            boolean selected = this.selected;
            Object handler = this.handler;
            boolean enabled = this.enabled;
            Object extra = this.extra;
            // As in variant 1, changed is rewritten and flags is passed unchanged.
            AppTileComposables.AiSparkBadge((String) this.value, (but) extra, enabled, (ClickHandler) handler, selected, content, (ppt) action, composer,
                    (changedFlags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits), flags);
            return Unit.INSTANCE;
        }
    }
}
