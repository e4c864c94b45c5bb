/*
 * Reruns one of three composables chosen by mode, passing the Composer together with the stored
 * data, index and change value. Mode 0 calls GestureHintCenter with data as a Modifier, and mode 1
 * calls BackgroundComposables.content. Any other mode calls WearCarouselUi.ActionButton with data
 * as a TileUiState. Each mode ignores its Integer argument and applies the same bit rewrite before
 * the call.
 */
package unnamed;
import kotlin.Unit;

public final class SwitchLambda3 implements SuspendFunction2 {

    private final int mode;
    public final int index;
    public final Object data;
    public final int changed;

    public SwitchLambda3(Object data, int index, int changed, int mode) {
        this.mode = mode;
        this.data = data;
        this.index = index;
        this.changed = changed;
    }

    /**
     * Sets the same fields as the other constructor, in a different order and with data typed as a
     * Modifier. Modes 0 and 1 cast data to Modifier and the default casts it to TileUiState, so
     * data must match the mode.
     */
    public SwitchLambda3(int index, Modifier data, int changed, int mode) {
        this.mode = mode;
        this.index = index;
        this.data = data;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) intObj).intValue();
                int secondaryFlag = this.changed;
                Object providedData = this.data;
                int providedIndex = this.index;
                int changedFlag = secondaryFlag | 1;
                int maskedA = 0x12492492 & changedFlag;
                int maskedB = 0x24924924 & changedFlag;
                // Recomputes the changed bits passed to the restarted call
                WearLauncherUi.GestureHintCenter(providedIndex, (Modifier) providedData, composer, changedFlag & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA + maskedA & maskedB);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) intObj).intValue();
                // In mode 1, index holds the bits that get rewritten, and changed is passed
                // through untouched as the last argument. The other modes rewrite changed instead.
                int changedFlag = this.index | 1;
                int maskedA = changedFlag & 0x12492492;
                int maskedB = 0x24924924 & changedFlag;
                int secondaryFlag = this.changed;
                BackgroundComposables.content((Modifier) this.data, composer, changedFlag & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA + maskedA & maskedB, secondaryFlag);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) intObj).intValue();
                int secondaryFlag = this.changed;
                int providedIndex = this.index;
                Object providedData = this.data;
                int changedFlag = secondaryFlag | 1;
                int maskedA = 0x12492492 & changedFlag;
                int maskedB = 0x24924924 & changedFlag;
                WearCarouselUi.ActionButton((TileUiState) providedData, providedIndex, composer, changedFlag & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA + maskedA & maskedB);
                return Unit.INSTANCE;
            }
        }
    }
}
