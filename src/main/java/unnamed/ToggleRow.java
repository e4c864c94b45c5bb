/*
 * Draws one notification item inside a column, with an entry animation built from modifier and
 * spacing. It first records whether the scope changed, then either emits the item or skips the
 * group. Only mode 0 marks the item and checks the card's capability.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleRow implements Function3 {
    /**
     * Only compared with 0; any other value turns both item flags off.
     */
    public final int mode;
    public final NotificationItem2 state;
    public final NotificationCardData config;
    public final TextStyle modifier;
    public final float spacing;

    public ToggleRow(int mode, NotificationItem2 state, NotificationCardData config, TextStyle modifier, float spacing) {
        this.mode = mode;
        this.state = state;
        this.config = config;
        this.modifier = modifier;
        this.spacing = spacing;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope)o;
        Composer composer = (Composer)o2;
        int n = ((Integer)o3).intValue();
        CubicBezier cubicBezier = EasingDefaults.curve;
        columnScope.getClass();
        if ((n & 0x6) == 0) {
            int n2;
            // Bit 8 picks an identity check over equality. An unchanged scope records 2 and a
            // changed one 4, and this is computed only when bits 2 and 4 are both clear.
            if (true != ((n & 0x8) != 0 ? composer.changedInstance(columnScope) : composer.changed(columnScope))) {
                n2 = 2;
            } else {
                n2 = 4;
            }
            n |= n2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, so the first argument is false only for 0x12: scope
        // unchanged, bit 16 set, bit 1 clear.
        if (composer.shouldExecute((n & 0x13) != 0x12, n & 1)) {
            int mode = this.mode;
            boolean bl = mode == 0;
            // The mode test comes first, so isAvailable is called only in mode 0. For example,
            // mode 0 with an unavailable capability passes true and false to the item.
            boolean supported = mode == 0 && this.config.capability.isAvailable();
            Modifier modifier = EasingDefaults.animateEntry(Modifier.EMPTY, this.modifier, this.spacing, columnScope, false, composer, 14);
            AppTileComposables.ItemContent(this.state, bl, supported, modifier, false, composer, 8, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
