/*
 * Stores one call's arguments so the composer can repeat it. invoke casts the stored request, icon
 * data and modifier to the types renderItem expects, and passes them with the composer and the
 * stored alpha, color and flags.
 */
package unnamed;
import kotlin.Unit;

/**
 * Restart lambda that calls ItemChipRow (UiExtensions.renderItem) again with the captured arguments.
 */
public final class SmallIconContent implements SuspendFunction2 {
    public final ImageUniqueId request;
    public final SmallIconData iconData;
    public final float alpha;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int iconFlags;

    public SmallIconContent(ImageUniqueId imageUniqueId, SmallIconData smallIconData, float f, Modifier modifier, long j, int i, int i2) {
        this.request = imageUniqueId;
        this.iconData = smallIconData;
        this.alpha = f;
        this.modifier = modifier;
        this.color = j;
        this.changed = i;
        this.iconFlags = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is forced on before re-encoding, while iconFlags is passed through untouched as
        // the last argument.
        int changedFlags = this.changed | 1;
        // re-encode the changed flags for the nested call
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        UiExtensions.renderItem((DisplayItem) this.request, (ItemStyle) this.iconData, this.alpha, (UiModifier) this.modifier, this.color, (ComposerHandle) composer,
                changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.iconFlags);
        return Unit.INSTANCE;
    }
}
