package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout node that reports its own size (width x height) around one
 * measured child, one class for several nodes; kind picks the node: 4 SizeNode, 5
 * MinSizeModifierNode. Both place the child centred in the node's size, rounding halves up.
 */
public final class PlaceableBlock implements Function1<Object, Object> {
    private final int width;
    private final Placeable placeable;
    private final int height;
    private final int kind;

    public PlaceableBlock(int width, Placeable placeable, int height, int kind) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 4:
            case 5: {
                int x = Math.round((width - placeable.width) / 2.0f);
                int y = Math.round((height - placeable.height) / 2.0f);
                ((PlacementScope) scope).place(placeable, x, y);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown placement kind " + kind);
        }
    }
}
