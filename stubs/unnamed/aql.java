// Stand-in for Compose's Box: its measure policy (children stacked and aligned) and the empty Box.
package unnamed;

import java.util.List;

public final class aql {
    private aql() {
    }

    /** The Box measure policy: each child measured within the box and placed by the alignment. */
    static final class BoxPolicy implements cho {
        private final Alignment alignment;
        private final boolean propagateMinConstraints;

        BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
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
                for (Placeable placeable : placeables) {
                    long offset = alignment.align(placeable.width, placeable.height, width, height);
                    p.placeRelative(placeable, offset);
                }
                return kotlin.Unit.INSTANCE;
            };
            return scope.layout(width, height, LayoutDefaults.EMPTY, place);
        }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static cho b(bui alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void c(but modifier, bji composer, int changed) {
        composer.leaf(modifier).measurePolicy = b(buh.a, false);
    }
}
