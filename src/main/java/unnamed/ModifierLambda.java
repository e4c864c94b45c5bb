/*
 * Reruns WearLauncherUi.GestureHint with the stored modifier, enabled flag and two int values
 * whenever it is invoked with a Composer. It first rewrites the stored change bits. The Integer
 * argument is unboxed and its value ignored.
 */
package unnamed;
import kotlin.Unit;

public final class ModifierLambda implements SuspendFunction2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ModifierLambda(Modifier modifier, boolean enabled, int flagsA, int flagsB, int flagsC) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).intValue();
        // Bit 0x1 is forced on, and in each three-bit group a lone 0x4 becomes 0x2. flagsB 4 gives
        // 5 and then 3, while flagsB 6 gives 7, which stays 7.
        int changedFlag = this.flagsB | 1;
        Modifier providedModifier = this.modifier;
        int maskedA = 0x12492492 & changedFlag;
        boolean skipStatus = this.enabled;
        int maskedB = 0x24924924 & changedFlag;
        // Recomputes the changed bits passed to the restarted call
        int processingModifiersValue = changedFlag & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA + maskedA & maskedB;
        WearLauncherUi.GestureHint(providedModifier, skipStatus, this.flagsA, composer, processingModifiersValue, this.flagsC);
        return Unit.INSTANCE;
    }
}
