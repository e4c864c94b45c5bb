package unnamed;
import kotlin.Unit;

/**
 * Reruns WearLauncherUi.GestureStepHint with the stored width, height and modifier whenever it is
 * invoked with a Composer. It first rewrites the stored change value. The Integer argument is
 * unboxed and ignored.
 */
public final class SizedLambda implements SuspendFunction2 {

    public final int width;
    public final int height;
    public final Modifier modifier;
    public final int changed;

    public SizedLambda(int width, int height, Modifier modifier, int changed) {
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).intValue();
        // Bit 0x1 is always set before the rewrite. Example: changed 2 gives 3, and the rewrite
        // keeps 3.
        int changedFlag = this.changed | 1;
        int providedWidth = this.width;
        int maskedA = 0x12492492 & changedFlag;
        int providedHeight = this.height;
        int maskedB = 0x24924924 & changedFlag;
        // Recomputes the changed bits passed to the restarted call
        int processingModifiersValue = changedFlag & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA + maskedA & maskedB;
        WearLauncherUi.GestureStepHint(providedWidth, providedHeight, this.modifier, composer, processingModifiersValue);
        return Unit.INSTANCE;
    }
}
