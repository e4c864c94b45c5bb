package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout node with one child, one class for several nodes; kind picks
 * the node: 8 the overlay item, placed shifted down by offsetY (negative moves it up); 20
 * ScrollModifierNode, whose child is placed at the origin on a layer that the node's scroll
 * state fades, scales and lifts (WorkSpecQuery case 7).
 */
public final class PlacementBlock implements Function1<Object, Object> {
    private final Placeable placeable;
    private final int offsetY;
    private final ScrollModifierNode node;
    private final int kind;

    public PlacementBlock(Placeable placeable, int offsetY, int kind) {
        this.placeable = placeable;
        this.offsetY = offsetY;
        this.node = null;
        this.kind = kind;
    }

    public PlacementBlock(Placeable placeable, ScrollModifierNode node, int kind) {
        this.placeable = placeable;
        this.offsetY = 0;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        switch (kind) {
            case 8:
                placementScope.place(placeable, 0, offsetY);
                return Unit.INSTANCE;
            case 20:
                PlacementScope.placeWithLayerDefault(placementScope, placeable, 0L, new WorkSpecQuery(node, 7), 4);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown placement kind " + kind);
        }
    }
}
