// Stand-in for Compose's BoxMeasurePolicy: each child measured within the box (loosened unless the
// minimum constraints propagate) and placed by the box's alignment.
package unnamed;

import java.util.List;

/**
 * Sizes the box to its largest child within the constraints and aligns each child; unlike Compose,
 * children matching the parent's size are not remeasured at the box's size.
 */
public final class BoxMeasurePolicy implements cho {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long child = propagateMinConstraints ? constraints : Constraints.copy(constraints, 0, 0, 0, 0, 10);
        Placeable[] placeables = new Placeable[measurables.size()];
        int w = Constraints.minWidth(constraints);
        int h = Constraints.minHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(child);
            w = Math.max(w, placeables[i].width);
            h = Math.max(h, placeables[i].height);
        }
        int width = Constraints.clamp(w, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int height = Constraints.clamp(h, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        kotlin.jvm.functions.Function1<PlacementScope, kotlin.Unit> place = p -> {
            for (int i = 0; i < placeables.length; i++) {
                BoxKt.placeInBox(p, placeables[i], (Measurable) measurables.get(i), scope.o(), width, height, alignment);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(width, height, LayoutDefaults.EMPTY, place);
    }
}
