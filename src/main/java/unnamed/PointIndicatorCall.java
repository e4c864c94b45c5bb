/*
 * Restart lambdas for two small composables. A classId of 0 calls
 * NotificationComposables.renderDot again with a color, a UI modifier and an active flag. Any
 * other id calls AppTileComposables.SendButtonWithTag with a Function3 in place of the modifier.
 * Both branches rebuild the change flags from the captured value in the same way.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PointIndicatorCall implements SuspendFunction2 {
    private final int classId;
    public final long color;
    /**
     * Holds a UiModifier for classId 0 and a Function3 otherwise, each set by the matching
     * constructor. invoke casts it, so if the id and the constructor disagree, the cast throws
     * ClassCastException.
     */
    public final Object modifier;
    public final boolean isActive;
    public final int changed;

    public PointIndicatorCall(boolean isActive, long color, Function3 function3, int changed, int classId) {
        this.classId = classId;
        this.isActive = isActive;
        this.color = color;
        this.modifier = function3;
        this.changed = changed;
    }

    public PointIndicatorCall(long color, Modifier modifier, boolean isActive, int changed, int classId) {
        this.classId = classId;
        this.color = color;
        this.modifier = modifier;
        this.isActive = isActive;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before the same slot remap used by the other restart lambdas, so a
                // slot holding only its upper bit, such as 4, is moved down to 2.
                int flags = this.changed | 1;
                int lowBits = flags & 0x12492492;
                int highBits = 0x24924924 & flags;
                NotificationComposables.renderDot(this.color, (UiModifier) this.modifier, this.isActive, (ComposerHandle) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changed | 1;
                int lowBits = flags & 0x12492492;
                int highBits = flags & 0x24924924;
                AppTileComposables.SendButtonWithTag(this.isActive, this.color, (Function3) this.modifier, composer2, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
        }
    }
}
