/*
 * Restart lambda that calls StatusTitle again with the stored label resource and a changed mask
 * rebuilt from the stored flags; it returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayContentWrapper implements Function2 {
    public final int labelResId;
    public final int changedFlags;

    public OverlayContentWrapper(int labelResId, int changedFlags) {
        this.labelResId = labelResId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set in the mask passed on. Example: changedFlags 0 gives flags 1; both
        // masked parts are 0, so StatusTitle receives 1.
        int flags = this.changedFlags | 1;
        // Normalizes the stability bits of the changed flags for the restarted call.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        WearHelpers.StatusTitle(this.labelResId, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
