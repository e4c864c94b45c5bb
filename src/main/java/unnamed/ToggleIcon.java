/*
 * Emits a spacer whose height depends on checked, 4 when checked and 2 otherwise, unless the
 * composer chooses to skip the group.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleIcon implements Function3 {
    public final boolean checked;

    public ToggleIcon(boolean value) {
        this.checked = value;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composer, Object slotTableContext) {
        ColumnScope printResult4 = (ColumnScope) scope;
        Composer maybeColor = (Composer) composer;
        int color = ((Integer) slotTableContext).intValue();
        CubicBezier cubicBezier = EasingDefaults.curve;
        printResult4.getClass();
        // Unlike the other slots, there is no scope change check here. Mask 17 keeps bits 1 and
        // 16, and the first argument is false only when bit 16 is set and bit 1 is clear.
        if (maybeColor.shouldExecute((color & 17) != 16, color & 1)) {
            boolean highExemption = this.checked;
            float cornerRadius = true != highExemption ? 2.0f : 4.0f;
            Theme.spacer(Dimens.height(Modifier.EMPTY, cornerRadius), maybeColor);
        } else {
            maybeColor.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
