/*
 * Restart lambda with two modes sharing five Object fields whose types depend on mode. Mode 0
 * calls AppTileComposables.StatusIconButton, and any other mode calls
 * AppTileComposables.renderTileRow, each with the captured arguments and the composer. The
 * constructor that filled the fields must match mode, since invoke casts them back by mode.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IconComposableLambda implements SuspendFunction2 {
    public final Object first; // ImageUniqueId or Function0
    public final Object secondary; // String or Function1
    public final Object primary; // ScaleMode or SmartReplyData
    public final Object second; // ShapeValue or SlotContent
    public final Object tertiary; // Modifier or CacheScope
    public final long size;
    public final int flags;
    public final int changed;

    private final int mode; // 0 = status icon button, otherwise tile row

    public IconComposableLambda(ImageUniqueId request, String label, Modifier modifier, ScaleMode contentFit, ShapeValue iconState, long size, int flags, int changed, int mode) {
        this.mode = mode;
        this.first = request;
        this.secondary = label;
        this.tertiary = modifier;
        this.primary = contentFit;
        this.second = iconState;
        this.size = size;
        this.flags = flags;
        this.changed = changed;
    }

    public IconComposableLambda(SmartReplyData smartReplyData, Function1 fn, Function0 onClick, SlotContent icon, CacheScope tappable, long background, int tap, int requestFocus, int mode) {
        this.mode = mode;
        this.primary = smartReplyData;
        this.secondary = fn;
        this.first = onClick;
        this.second = icon;
        this.tertiary = tappable;
        this.size = background;
        this.flags = tap;
        this.changed = requestFocus;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.mode != 0) {
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            // In the tile-row mode the re-encoded value comes from changed with bit 0 forced on,
            // while flags is passed as an ordinary argument.
            int changedFlags = this.changed | 1;
            // Re-encoding trace: 5 (bits 0 and 2) becomes 3, because the bit-2 flag moves down to
            // bit 1, while 3 and 7 come out unchanged.
            int lowBits = 0x12492492 & changedFlags;
            int highBits = 0x24924924 & changedFlags;
            AppTileComposables.renderTileRow((SmartReplyData) this.primary, (Function1) this.secondary, (Function0) this.first, (SlotContent) this.second, (CacheScope) this.tertiary, this.size, this.flags, composer,
                    changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // In mode 0 the roles swap: flags is re-encoded with bit 0 forced on, and changed is
        // passed unchanged as the last argument.
        int changedFlags = this.flags | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        AppTileComposables.StatusIconButton((ImageUniqueId) this.first, (String) this.secondary, (Modifier) this.tertiary, (ScaleMode) this.primary, (ShapeValue) this.second, this.size, composer,
                changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.changed);
        return Unit.INSTANCE;
    }
}
