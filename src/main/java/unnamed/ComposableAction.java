/*
 * Holds the arguments of one composable call and replays that call when a() is invoked with a
 * composer. Variant 0 calls WearLauncherUi.ActionPanel, and any other value calls my.i. Both paths
 * recode the stored flags in the same way and pass changed through unchanged. The fields are typed
 * Object, so a() casts them back to the types stored by the constructor that matches the variant.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableAction implements ppx {
    private final int variant;
    public final boolean enabled;
    public final Object label;
    public final Object modifier;
    public final Object content;
    public final Object style;
    public final Object colors;
    public final int flags;
    public final int changed;

    /**
     * Pair this constructor with variant 0, whose branch reads back the String and the four ppi
     * values.
     */
    public ComposableAction(boolean enabled, String label, ppi modifier, ppi content, ppi style, ppi colors, int flags, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.style = style;
        this.colors = colors;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Pair this constructor with a non-zero variant: here label, modifier and style hold an
     * EnterTransition, an ExitTransition and a String, which only the my.i branch casts correctly.
     */
    public ComposableAction(boolean enabled, but content, EnterTransition label, ExitTransition modifier, String style, ppy colors, int flags, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                bji composer = (bji) composerArg;
                ((Integer) changedArg).intValue();
                // Updated changed flags for the nested call.
                int updated = this.flags | 1;
                // Bits 1–2, 4–5 and so on form pairs. In each pair the low bit is set if either
                // bit was set, and the high bit survives only when both were set; the other bits
                // pass through. Example: flags 4 gives updated 5, so the call gets 1 | 2 = 3.
                int lowBits = updated & 0x12492492;
                int highBits = 0x24924924 & updated;
                WearLauncherUi.ActionPanel(this.enabled, (String) this.label, (ppi) this.modifier, (ppi) this.content, (ppi) this.style, (ppi) this.colors, composer,
                        updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.changed);
                return Unit.INSTANCE;
            }
            default: {
                bji composer = (bji) composerArg;
                ((Integer) changedArg).intValue();
                int updated = this.flags | 1;
                int lowBits = updated & 0x12492492;
                int highBits = 0x24924924 & updated;
                my.i(this.enabled, (but) this.content, (EnterTransition) this.label, (ExitTransition) this.modifier, (String) this.style, (ppy) this.colors, composer,
                        updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
