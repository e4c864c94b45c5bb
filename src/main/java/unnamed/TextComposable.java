/*
 * Stores every argument for one WearHelpers.SwipeActionRow call and, when invoked with a Composer,
 * calls SwipeActionRow with those values. Before the call it rewrites the two changed masks:
 * changed gets bit 0 forced on, then both masks are rearranged by the same bitwise formula.
 * changedBits passes through unchanged. defaultFlags selects a switch branch, and all three
 * branches run the same body.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextComposable implements SuspendFunction2 {
    public final CallbackHolder modifier;
    public final String text;
    public final ActionKind style;
    public final float lineHeight;
    public final long colorPrimary;
    public final long colorSecondary;
    public final NullableValue shape;
    public final Function1 onValueChange;
    public final Function1 onLongPress;
    public final Function1 onDisplay;
    public final SuspendFunction2 content;
    /**
     * changed and changed1 are raw bit masks that invoke rewrites before passing them on; they are
     * not forwarded as stored.
     */
    public final int changed;
    public final int changed1;
    /**
     * Forwarded to SwipeActionRow as its last argument, without change.
     */
    public final int changedBits;
    /**
     * Only read to pick a switch branch in invoke.
     */
    private final int defaultFlags;

    public TextComposable(CallbackHolder modifier, String text, ActionKind style, float lineHeight, long colorPrimary, long colorSecondary, NullableValue shape, Function1 onValueChange, Function1 onLongPress, Function1 onDisplay, SuspendFunction2 content, int changed, int changed1, int changedBits, int defaultFlags) {
        this.defaultFlags = defaultFlags;
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.lineHeight = lineHeight;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.shape = shape;
        this.onValueChange = onValueChange;
        this.onLongPress = onLongPress;
        this.onDisplay = onDisplay;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changedBits = changedBits;
    }

    // Re-invokes the composable with the "changed" bit masks updated for recomposition.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changedMask;
        int changed1Mask;
        int forcedMask;
        int lowChanged1;
        int lowForced;
        int highChanged1;
        int highForced;
        SuspendFunction2 content;
        Function1 onDisplay;
        Function1 onLongPress;
        Function1 onValueChange;
        NullableValue shape;
        long colorSecondary;
        long colorPrimary;
        float lineHeight;
        ActionKind style;
        String text;
        switch (this.defaultFlags) {
            case 0:
                // Only the Composer is used. The second argument is cast to Integer and its value
                // dropped, so a non-Integer raises ClassCastException and null raises
                // NullPointerException.
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changedMask = this.changed;
                changed1Mask = this.changed1;
                // Bit 0 is forced on for changed only; changed1 is used as stored.
                forcedMask = changedMask | 1;
                // 0x24924924 is 0x12492492 shifted left by one, so each set bit of the first mask
                // pairs with the bit just above it. 0xc9249249 covers every bit that neither mask
                // selects. This split lets the paired bits be recombined separately.
                lowChanged1 = changed1Mask & 0x12492492;
                lowForced = 0x12492492 & forcedMask;
                highChanged1 = changed1Mask & 0x24924924;
                highForced = 0x24924924 & forcedMask;
                content = this.content;
                onDisplay = this.onDisplay;
                onLongPress = this.onLongPress;
                onValueChange = this.onValueChange;
                shape = this.shape;
                colorSecondary = this.colorSecondary;
                colorPrimary = this.colorPrimary;
                lineHeight = this.lineHeight;
                style = this.style;
                text = this.text;
                // With lowForced + lowForced equal to lowForced << 1, the mask argument is (forced
                // & 0xc9249249) | lowForced | (highForced >> 1) | ((lowForced << 1) & highForced).
                // In each low/high pair, the low bit ends up set if either bit was set, and the
                // high bit only if both were. Examples: changed=0 gives forced=1, and only bit 0
                // survives, so 1 is passed. changed=4 gives forced=5, low=0, high=4 and result
                // 1|2=3. changed=6 gives 7. changed1 goes through the same formula without the
                // forced bit.
                WearHelpers.SwipeActionRow(this.modifier, text, style, lineHeight, colorPrimary, colorSecondary, shape, onValueChange, onLongPress, onDisplay, content, composer, forcedMask & 0xc9249249 | (lowForced | highForced >> 1) | lowForced + lowForced & highForced, lowChanged1 | highChanged1 >> 1 | changed1Mask & 0xc9249249 | lowChanged1 + lowChanged1 & highChanged1, this.changedBits);
                return Unit.INSTANCE;
            // Same body as case 0.
            case 1:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changedMask = this.changed;
                changed1Mask = this.changed1;
                forcedMask = changedMask | 1;
                lowChanged1 = changed1Mask & 0x12492492;
                lowForced = 0x12492492 & forcedMask;
                highChanged1 = changed1Mask & 0x24924924;
                highForced = 0x24924924 & forcedMask;
                content = this.content;
                onDisplay = this.onDisplay;
                onLongPress = this.onLongPress;
                onValueChange = this.onValueChange;
                shape = this.shape;
                colorSecondary = this.colorSecondary;
                colorPrimary = this.colorPrimary;
                lineHeight = this.lineHeight;
                style = this.style;
                text = this.text;
                WearHelpers.SwipeActionRow(this.modifier, text, style, lineHeight, colorPrimary, colorSecondary, shape, onValueChange, onLongPress, onDisplay, content, composer, forcedMask & 0xc9249249 | (lowForced | highForced >> 1) | lowForced + lowForced & highForced, lowChanged1 | highChanged1 >> 1 | changed1Mask & 0xc9249249 | lowChanged1 + lowChanged1 & highChanged1, this.changedBits);
                return Unit.INSTANCE;
            // Same body again for every other value of defaultFlags.
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changedMask = this.changed;
                changed1Mask = this.changed1;
                forcedMask = changedMask | 1;
                lowChanged1 = changed1Mask & 0x12492492;
                lowForced = 0x12492492 & forcedMask;
                highChanged1 = changed1Mask & 0x24924924;
                highForced = 0x24924924 & forcedMask;
                content = this.content;
                onDisplay = this.onDisplay;
                onLongPress = this.onLongPress;
                onValueChange = this.onValueChange;
                shape = this.shape;
                colorSecondary = this.colorSecondary;
                colorPrimary = this.colorPrimary;
                lineHeight = this.lineHeight;
                style = this.style;
                text = this.text;
                WearHelpers.SwipeActionRow(this.modifier, text, style, lineHeight, colorPrimary, colorSecondary, shape, onValueChange, onLongPress, onDisplay, content, composer, forcedMask & 0xc9249249 | (lowForced | highForced >> 1) | lowForced + lowForced & highForced, lowChanged1 | highChanged1 >> 1 | changed1Mask & 0xc9249249 | lowChanged1 + lowChanged1 & highChanged1, this.changedBits);
                return Unit.INSTANCE;
        }
    }
}
