/*
 * Placement block built by FourSlotMeasurePolicy. It holds four placeables with their packed
 * offsets and, when run in a placement scope, places each one in turn with placeRelative, which
 * mirrors positions horizontally in right-to-left layouts.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacements implements Function1 {

    public final Placeable placeable1;
    /**
     * Each offset packs x into the high 32 bits and y into the low 32 bits, as the measure policy
     * builds them.
     */
    public final long offset1;
    public final Placeable placeable2;
    public final long offset2;
    public final Placeable placeable3;
    public final long offset3;
    public final Placeable placeable4;
    public final long offset4;

    public LayoutPlacements(Placeable placeable, long j, Placeable placeable2, long j2, Placeable placeable3, long j3, Placeable placeable4, long j4) {
        this.placeable1 = placeable;
        this.offset1 = j;
        this.placeable2 = placeable2;
        this.offset2 = j2;
        this.placeable3 = placeable3;
        this.offset3 = j3;
        this.placeable4 = placeable4;
        this.offset4 = j4;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        // getClass() serves as a null check on the scope before any placement happens.
        placementScope.getClass();
        placementScope.placeRelative(this.placeable1, this.offset1);
        placementScope.placeRelative(this.placeable2, this.offset2);
        placementScope.placeRelative(this.placeable3, this.offset3);
        placementScope.placeRelative(this.placeable4, this.offset4);
        return Unit.INSTANCE;
    }
}
