/*
 * Stores the arguments of one of two calls so a() can repeat it. variant 0 replays
 * AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.g with scaling-list arguments, and any
 * other variant replays vh.p with pager arguments. The two constructors write the same fields in
 * different roles, so a field's meaning depends on the variant, and a() casts each field back to
 * the type its variant expects. Both paths pass the stored defaults and recomputed change flags.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

import kotlin.Unit;

public final class SlotContentLambda implements ppx {
    /**
     * variant must match the constructor used: the first constructor's layout is read only when
     * variant is 0, the second's only otherwise. A mismatch makes the casts in a() fail.
     */
    private final int variant;
    public final Object SlotContentLambda$scaffold;
    public final Object SlotContentLambda$content;
    public final Object SlotContentLambda$itemBounds;
    public final Object SlotContentLambda$pager;
    public final int SlotContentLambda$localSource;
    public final Object SlotContentLambda$value;
    public final Object SlotContentLambda$shape;
    public final boolean SlotContentLambda$changed;
    public final Object SlotContentLambda$colors;
    public final Object SlotContentLambda$selector;
    public final Indication SlotContentLambda$selectedIndex;
    public final Object SlotContentLambda$ripple;
    public final Object SlotContentLambda$body;
    /**
     * $changed and $changed1 are the flag words saved at construction; a() derives the flags it
     * passes from them, not from its own changedArg.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public SlotContentLambda(but modifier, eru state, arw padding, aqd scrollInfo, HorizontalBiasAlignment measurePolicy,
            aow animationSpec, boolean showOverlay, ScalingParams itemMetrics, int index, AutoCenteringParams arrangement, RotaryScrollBehaviour overlayInfo,
            Indication localSource, ppt onClick, int changed, int changed1, int defaults, int variant) {
        // In this constructor, pager holds the modifier, value the eru, selector the padding,
        // shape the aqd and itemBounds the alignment. ripple holds the aow, content the
        // ScalingParams, scaffold the AutoCenteringParams, colors the RotaryScrollBehaviour and
        // body the click callback.
        this.variant = variant;
        this.SlotContentLambda$pager = modifier;
        this.SlotContentLambda$value = state;
        this.SlotContentLambda$selector = padding;
        this.SlotContentLambda$shape = scrollInfo;
        this.SlotContentLambda$itemBounds = measurePolicy;
        this.SlotContentLambda$ripple = animationSpec;
        this.SlotContentLambda$changed = showOverlay;
        this.SlotContentLambda$content = itemMetrics;
        this.SlotContentLambda$localSource = index;
        this.SlotContentLambda$scaffold = arrangement;
        this.SlotContentLambda$colors = overlayInfo;
        this.SlotContentLambda$selectedIndex = localSource;
        this.SlotContentLambda$body = onClick;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    public SlotContentLambda(PagerState tileUiState, but modifier, arw brush, PageSize layout, int index, VerticalBiasAlignment alignment,
            aow arrangement, boolean enabled, cdr nestedScrollConnection, SnapPosition behavior, Indication localSource,
            TargetedFlingBehavior animation, ppz content, int changed, int changed1, int defaults, int variant) {
        // Here scaffold holds the PagerState, content the modifier, itemBounds the arw, pager the
        // PageSize, value the alignment and shape the aow. colors holds the cdr, selector the
        // SnapPosition, ripple the fling behaviour and body the ppz.
        this.variant = variant;
        this.SlotContentLambda$scaffold = tileUiState;
        this.SlotContentLambda$content = modifier;
        this.SlotContentLambda$itemBounds = brush;
        this.SlotContentLambda$pager = layout;
        this.SlotContentLambda$localSource = index;
        this.SlotContentLambda$value = alignment;
        this.SlotContentLambda$shape = arrangement;
        this.SlotContentLambda$changed = enabled;
        this.SlotContentLambda$colors = nestedScrollConnection;
        this.SlotContentLambda$selector = behavior;
        this.SlotContentLambda$selectedIndex = localSource;
        this.SlotContentLambda$ripple = animation;
        this.SlotContentLambda$body = content;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        if (this.variant != 0) {
            bji composer = (bji) composerArg;
            ((Integer) changedArg).intValue();
            int changed = this.$changed;
            int changed1 = this.$changed1;
            // Recomputes the change flags handed to the restarted call.
            int forced = changed | 1;
            int lowBits1 = changed1 & 0x12492492;
            int lowBits = 0x12492492 & forced;
            int highBits1 = changed1 & 0x24924924;
            int highBits = 0x24924924 & forced;
            int updatedChanged = forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits;
            // changed1 goes through the same mapping without forcing bit 0: 2 stays 2, 4 becomes
            // 2, and 6 stays 6.
            int updatedChanged1 = changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 + lowBits1 & highBits1;
            int defaults = this.$default;
            PagerState tileUiState = (PagerState) this.SlotContentLambda$scaffold;
            but modifier = (but) this.SlotContentLambda$content;
            arw brush = (arw) this.SlotContentLambda$itemBounds;
            PageSize layout = (PageSize) this.SlotContentLambda$pager;
            int index = this.SlotContentLambda$localSource;
            VerticalBiasAlignment alignment = (VerticalBiasAlignment) this.SlotContentLambda$value;
            aow arrangement = (aow) this.SlotContentLambda$shape;
            boolean enabled = this.SlotContentLambda$changed;
            cdr nestedScrollConnection = (cdr) this.SlotContentLambda$colors;
            SnapPosition behavior = (SnapPosition) this.SlotContentLambda$selector;
            Indication localSource = this.SlotContentLambda$selectedIndex;
            TargetedFlingBehavior animation = (TargetedFlingBehavior) this.SlotContentLambda$ripple;
            ppz content = (ppz) this.SlotContentLambda$body;
            // vh.p receives the stored arguments in constructor order, then the composer, the two
            // recomputed flag words and $default.
            vh.p(tileUiState, modifier, brush, layout, index, alignment, arrangement, enabled, nestedScrollConnection,
                    behavior, localSource, animation, content, composer, updatedChanged, updatedChanged1, defaults);
            return Unit.INSTANCE;
        }
        bji composer = (bji) composerArg;
        ((Integer) changedArg).intValue();
        int changed = this.$changed;
        int changed1 = this.$changed1;
        // Recomputes the change flags handed to the restarted call.
        int forced = changed | 1;
        int lowBits1 = changed1 & 0x12492492;
        int lowBits = 0x12492492 & forced;
        int highBits1 = changed1 & 0x24924924;
        int highBits = 0x24924924 & forced;
        int updatedChanged = forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits;
        int updatedChanged1 = changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 + lowBits1 & highBits1;
        int defaults = this.$default;
        but modifier = (but) this.SlotContentLambda$pager;
        eru state = (eru) this.SlotContentLambda$value;
        arw padding = (arw) this.SlotContentLambda$selector;
        aqd scrollInfo = (aqd) this.SlotContentLambda$shape;
        HorizontalBiasAlignment measurePolicy = (HorizontalBiasAlignment) this.SlotContentLambda$itemBounds;
        aow animationSpec = (aow) this.SlotContentLambda$ripple;
        boolean showOverlay = this.SlotContentLambda$changed;
        ScalingParams itemMetrics = (ScalingParams) this.SlotContentLambda$content;
        int index = this.SlotContentLambda$localSource;
        AutoCenteringParams arrangement = (AutoCenteringParams) this.SlotContentLambda$scaffold;
        RotaryScrollBehaviour overlayInfo = (RotaryScrollBehaviour) this.SlotContentLambda$colors;
        Indication localSource = this.SlotContentLambda$selectedIndex;
        ppt onClick = (ppt) this.SlotContentLambda$body;
        // Variant 0 hands the scaling-list arguments back in the first constructor's order to
        // AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.g, with the same flag handling.
        AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.g(modifier, state, padding, scrollInfo, measurePolicy,
                animationSpec, showOverlay, itemMetrics, index, arrangement, overlayInfo, localSource, onClick,
                composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
