package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout that measured several children plus one extra placeable, one
 * class for several layouts; kind picks the layout: 17 the screen with an edge button
 * (LambdaContent case 8), which places the main content's placeables and then the edge button
 * over them, all at the layout's origin.
 */
public final class PlaceablesLayoutBlock implements Function1<Object, Object> {
    private final Collection placeables;
    private final Placeable placeable;
    private final int kind;

    /** The byte array is never read. */
    public PlaceablesLayoutBlock(Collection placeables, Placeable placeable, int kind, byte[] unused) {
        this.placeables = placeables;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 17: {
                PlacementScope placementScope = (PlacementScope) scope;
                for (Object measured : placeables) {
                    placementScope.place((Placeable) measured, 0, 0);
                }
                placementScope.place(placeable, 0, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown placement kind " + kind);
        }
    }
}
