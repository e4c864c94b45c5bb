/*
 * Lays out a completion time and an action button as a Function2 of a composer and a changed int.
 * It captures the painter, the placement state, a spacing value and a button callback. When the
 * composer reports no need to run, it skips the group instead of emitting the content.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairedRenderer implements Function2 {
    public final ChargingWatchUi painter;
    public final AdaptiveChargingState placement;
    public final float spacing;
    public final Function0 content;

    public PairedRenderer(ChargingWatchUi chargingWatchUi, AdaptiveChargingState adaptiveChargingState, float f, Function0 function0) {
        this.painter = chargingWatchUi;
        this.placement = adaptiveChargingState;
        this.spacing = f;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed int decide the first argument: 2 gives false, while 0, 1
        // or 3 give true, and bit 0 is passed separately. For example, intValue 2 passes false and
        // 0.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function0 function0 = this.content;
            float f = this.spacing;
            AdaptiveChargingState adaptiveChargingState = this.placement;
            ChargingWatchUi chargingWatchUi = this.painter;
            ModifierCompanion companion = Modifiers.Companion;
            // Order fixes the vertical layout: 10.0 spacer, completion time, 16.0 spacer, then the action
            // button; reordering moves the elements.
            MaterialTheme.Spacer(Dimens.sizeIn(companion, 10.0f), composer);
            // completionTimeText gets a fixed 8 as its flags word, while the actionButton below
            // gets 0; the content cast to ppi there must match that type.
            chargingWatchUi.completionTimeText(adaptiveChargingState, f, composer, 8);
            MaterialTheme.Spacer(Dimens.sizeIn(companion, 16.0f), composer);
            chargingWatchUi.actionButton((ppi) function0, composer, 0);
        } else {
            // Runs only when shouldExecute returns false, so the previously emitted content is
            // left in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
