/*
 * Restart lambdas that call one of two composables again with captured arguments. A classId of 0
 * calls AppTileComposables.ContentText, and any other id calls AppTileComposables.TextButton. Both
 * constructors fill the same fields, taking the arguments in different orders. The source field
 * holds a SyncContext in the first case and a String in the second. invoke rebuilds the change
 * flags from the captured ones and passes them on with the captured size value.
 */
package unnamed;
import kotlin.Unit;

public final class BoundComposableCall implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke and must agree with the constructor that was used. source is
     * cast to SyncContext for 0 and to String otherwise, so a mismatch throws ClassCastException.
     */
    private final int classId;
    public final String label;
    public final Modifier modifier;
    public final Object source;
    public final long duration;
    public final int width;
    public final int flagsChanged;
    public final int size;

    public BoundComposableCall(String label, Modifier modifier, SyncContext syncContext, long duration, int width, int flagsChanged, int size, int classId) {
        this.classId = classId;
        this.label = label;
        this.modifier = modifier;
        this.source = syncContext;
        this.duration = duration;
        this.width = width;
        this.flagsChanged = flagsChanged;
        this.size = size;
    }

    public BoundComposableCall(String source, String label, Modifier modifier, int width, long duration, int flagsChanged, int size, int classId) {
        this.classId = classId;
        this.source = source;
        this.label = label;
        this.modifier = modifier;
        this.width = width;
        this.duration = duration;
        this.flagsChanged = flagsChanged;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forces the "changed" bit and normalises the packed parameter flags for recomposition
                int changed = this.flagsChanged | 1;
                // Worked example for the slot at bits 1-2: flagsChanged 4 gives changed 5, lowBits
                // 0 and highBits 4, so the result is 1 | 2 | 0 = 3 and the slot's 4 becomes 2. A
                // slot holding 6 keeps 6, because (lowBits + lowBits) & highBits puts its upper
                // bit back.
                int lowBits = changed & 0x12492492;
                int highBits = 0x24924924 & changed;
                AppTileComposables.ContentText(this.label, this.modifier, (SyncContext) this.source, this.duration, this.width, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.size);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flagsChanged | 1;
                int lowBits = changed & 0x12492492;
                int highBits = 0x24924924 & changed;
                AppTileComposables.TextButton((String) this.source, this.label, this.modifier, this.width, this.duration, composer2, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.size);
                return Unit.INSTANCE;
            }
        }
    }
}
