/*
 * Adapts a (composer, Integer) callback into a single call of WearHelpers.ActionButtonLayout. The
 * ten stored values from host to onDrag are forwarded unchanged, in field order, together with the
 * composer. width and height act as the two bit-mask arguments of that call and are rewritten
 * group by group before being passed, while padding goes through as it is. All three variant
 * branches run the same code.
 */
package unnamed;

import kotlin.Unit;

public final class GestureBarDelegate implements ppx {
    /**
     * Selects a switch branch; 0, 1 and every other value produce the same call.
     */
    private final int variant;
    public final CallbackHolder host;
    public final TransformingLazyColumnState layout;
    public final String label;
    public final but textStyle;
    public final ScrollState shape;
    public final long duration;
    public final NullableValue handler;
    public final ppt onTap;
    public final abs modifier;
    public final ppt onDrag;
    /**
     * Used only as the first mask argument, after the rewrite below and with bit 0 forced on.
     */
    public final int width;
    /**
     * Used only as the second mask argument, rewritten the same way but with bit 0 left as it is.
     */
    public final int height;
    /**
     * Passed unchanged as the last argument.
     */
    public final int padding;

    public GestureBarDelegate(CallbackHolder host, TransformingLazyColumnState layout, String label, but textStyle,
                              ScrollState shape, long duration, NullableValue handler,
                              ppt onTap, abs modifier, ppt onDrag,
                              int width, int height, int padding, int variant) {
        this.variant = variant;
        this.host = host;
        this.layout = layout;
        this.label = label;
        this.textStyle = textStyle;
        this.shape = shape;
        this.duration = duration;
        this.handler = handler;
        this.onTap = onTap;
        this.modifier = modifier;
        this.onDrag = onDrag;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    // Every variant re-packs the two change masks (bit triples) and forwards to the same layout.
    @Override
    public final Object a(Object composerParam, Object intParam) {
        switch (variant) {
            case 0: {
                // The Integer argument is unboxed and its value dropped. A null or non-Integer
                // argument still throws.
                bji composer = (bji) composerParam;
                ((Integer) intParam).intValue();
                int changed = this.width;
                int changed2 = this.height;
                int mask0 = 1;
                int changed3 = changed | mask0;
                // 0x12492492 keeps bits 1, 4, 7 and so on, the lower bit of each 3-bit group above
                // bit 0. 0x24924924 keeps bits 2, 5, 8 and so on, the upper bit. 0xc9249249 keeps
                // bits 0, 3, 6 up to 30, plus bit 31; none of these are rewritten.
                int changed4 = changed2 & 0x12492492;
                int changed5 = 0x12492492 & changed3;
                int triple3 = changed2 & 0x24924924;
                int triple4 = 0x24924924 & changed3;
                int padding = this.padding;
                // By Java precedence the first mask is (m & 0xc9249249) | low | (high >> 1) |
                // ((low + low) & high), with m = changed3, low = changed5 and high = triple4. A
                // group holding only its upper bit ends up holding only its lower bit, and groups
                // 00, 01 and 11 keep their value. For example, width = 4 gives changed3 = 5, low =
                // 0 and high = 4, so the first mask is 1 | 2 = 3.
                WearHelpers.ActionButtonLayout(
                        this.host,
                        this.layout,
                        this.label,
                        this.textStyle,
                        this.shape,
                        this.duration,
                        this.handler,
                        this.onTap,
                        this.modifier,
                        this.onDrag,
                        composer,
                        changed3 & 0xc9249249 | (changed5 | triple4 >> 1) | changed5 + changed5 & triple4,
                        changed4 | triple3 >> 1 | changed2 & 0xc9249249 | changed4 + changed4 & triple3,
                        padding
                );
                return Unit.INSTANCE;
            }
            // Same masks and call as variant 0.
            case 1: {
                bji composer = (bji) composerParam;
                ((Integer) intParam).intValue();
                int changed = this.width;
                int changed2 = this.height;
                int mask0 = 1;
                int changed3 = changed | mask0;
                int changed4 = changed2 & 0x12492492;
                int changed5 = 0x12492492 & changed3;
                int triple3 = changed2 & 0x24924924;
                int triple4 = 0x24924924 & changed3;
                int padding = this.padding;
                WearHelpers.ActionButtonLayout(
                        this.host,
                        this.layout,
                        this.label,
                        this.textStyle,
                        this.shape,
                        this.duration,
                        this.handler,
                        this.onTap,
                        this.modifier,
                        this.onDrag,
                        composer,
                        changed3 & 0xc9249249 | (changed5 | triple4 >> 1) | changed5 + changed5 & triple4,
                        changed4 | triple3 >> 1 | changed2 & 0xc9249249 | changed4 + changed4 & triple3,
                        padding
                );
                return Unit.INSTANCE;
            }
            // Also identical; any variant other than 0 or 1 lands here.
            default:
                bji composer = (bji) composerParam;
                ((Integer) intParam).intValue();
                int changed = this.width;
                int changed2 = this.height;
                int mask0 = 1;
                int changed3 = changed | mask0;
                int changed4 = changed2 & 0x12492492;
                int changed5 = 0x12492492 & changed3;
                int triple3 = changed2 & 0x24924924;
                int triple4 = 0x24924924 & changed3;
                int padding = this.padding;
                WearHelpers.ActionButtonLayout(
                        this.host,
                        this.layout,
                        this.label,
                        this.textStyle,
                        this.shape,
                        this.duration,
                        this.handler,
                        this.onTap,
                        this.modifier,
                        this.onDrag,
                        composer,
                        changed3 & 0xc9249249 | (changed5 | triple4 >> 1) | changed5 + changed5 & triple4,
                        changed4 | triple3 >> 1 | changed2 & 0xc9249249 | changed4 + changed4 & triple3,
                        padding
                );
                return Unit.INSTANCE;

        }
    }
}
