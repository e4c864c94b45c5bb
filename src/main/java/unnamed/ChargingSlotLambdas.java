package unnamed;

import kotlin.Unit;

/**
 * Merged composable lambdas of the charging container's slots (ChargingWatchUi.chargingContainer):
 * kinds 3 to 8 each compose the one slot content they capture (ongoing content or onClick as the
 * title, the carousel, footer, chip and end content), under the key dzc.z gives them.
 */
public final class ChargingSlotLambdas implements ppx {
    private final ppx content;
    private final int kind;

    public ChargingSlotLambdas(ppx content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object a(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                bji slotComposer = (bji) composer;
                int bits = ((Integer) changed).intValue();
                // Skipped only when the caller reports nothing changed and the group may be skipped.
                if (slotComposer.I((bits & 3) != 2, bits & 1)) {
                    this.content.a(slotComposer, 0);
                } else {
                    slotComposer.s();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
