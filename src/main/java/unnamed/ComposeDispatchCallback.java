/*
 * Stores the arguments of either a UiHelpers.ShaderBox call or a WearCarouselUi.render call in
 * shared Object fields, and replays that call from a(). The two constructors fill the same fields
 * with different kinds of value. a() casts them back according to caseIndex. Only flags is
 * rewritten before the call, and both branches use the same bit rewrite.
 */
package unnamed;

import kotlin.Unit;

/**
 * caseIndex 0 replays UiHelpers.ShaderBox and any other value replays WearCarouselUi.render.
 * a() casts the fields by caseIndex alone, so the constructor used must match the index.
 */
public final class ComposeDispatchCallback implements ppx {
    private final int caseIndex;
    public final Object owner;
    public final Object payload;
    public final long duration;
    public final Object style;
    public final Object modifier;
    public final Object extra;
    public final int flags;

    public ComposeDispatchCallback(
            but modifier,
            float[] values,
            long duration,
            ppi owner,
            bui style,
            ppy extra,
            int flags,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.payload = values;
        this.duration = duration;
        this.owner = owner;
        this.style = style;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Stores text in extra, the long in duration, supplier2 in style, supplier in modifier and the
     * ppt in payload. The render branch of a() reads each value back from exactly these fields, so
     * moving one assignment means changing its matching cast.
     */
    public ComposeDispatchCallback(WearCarouselUi element, String payload, long extra, ColorProducer supplier2,
                                   ColorProducer supplier, ppt style, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = element;
        this.extra = payload;
        this.duration = extra;
        this.style = supplier2;
        this.modifier = supplier;
        this.payload = style;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composer, Object change) {
        if (this.caseIndex != 0) {
            bji $composer = (bji) composer;
            int $force =
                    (Integer) change;
            // Recomputes the packed changed flags before forwarding them
            int flags =
                    (this.flags | 0x1) & 0xDB6DB6DB | ((this.flags | 0x1) & 0x12492492 | ((this.flags | 0x1) & 0x24924924) >> 1) |
                            ((this.flags | 0x1) & 0x12492492) + ((this.flags | 0x1) & 0x12492492) &
                                    ((this.flags | 0x1) & 0x24924924);
            // The two ColorProducers come back in swapped order. style, which holds supplier2, is
            // passed to render before modifier, which holds supplier.
            var e = (WearCarouselUi) this.owner;
            var textStyle = (ppt) this.payload;
            var textStaticModifier =
                    (ColorProducer) this.modifier;
            var textDynamicModifier =
                    (ColorProducer) this.style;
            var text =
                    (String) this.extra;
            e.render(
                    text,
                    this.duration,
                    textDynamicModifier,
                    textStaticModifier,
                    textStyle,
                    $composer,
                    flags
            );
            return Unit.INSTANCE;
        }
        bji composer2 = (bji) composer;
        int changed = (Integer) change;
        // This is the same rewrite as in the render branch with the operands swapped. flags 0
        // becomes 1, and flags 6 becomes 7 because bits 1 and 2 are both set and so both survive.
        int i6 = (0xDB6DB6DB & (this.flags | 0x1)) | (0x12492492 & (this.flags | 0x1) |
                (0x24924924 & (this.flags | 0x1)) >> 1 |
                (0x12492492 & (this.flags | 0x1)) + (0x12492492 & (this.flags | 0x1)) &
                        (0x24924924 & (this.flags | 0x1)));
        UiHelpers.ShaderBox((UiModifier) this.modifier, (float[]) this.payload, this.duration, (ppi) this.owner,
                (bui) this.style, (ppy) this.extra, (UiComposer) composer2, i6);
        return Unit.INSTANCE;
    }
}
