// Stand-in for Compose's Column measure policy: children one under another, spaced by the arrangement and aligned horizontally.
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }

    static final class ColumnPolicy implements cho {
        private final aqd arrangement;
        private final HorizontalAlignment alignment;

        ColumnPolicy(aqd arrangement, HorizontalAlignment alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int gap = arrangement == null ? 0 : scope.bx(arrangement.spacing());
            long child = Constraints.copy(constraints, 0, 0, 0, Constraints.INFINITY, 10);
            Placeable[] placeables = new Placeable[measurables.size()];
            int w = Constraints.minWidth(constraints);
            int h = 0;
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(child);
                w = Math.max(w, placeables[i].width);
                h += placeables[i].height + (i > 0 ? gap : 0);
            }
            int width = Constraints.clamp(w, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
            int height = Constraints.clamp(h, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            kotlin.jvm.functions.Function1<PlacementScope, kotlin.Unit> place = p -> {
                // Children stack from the top with only the arrangement's spacing, unlike Compose,
                // whose arrangement also positions them within the leftover height.
                int y = 0;
                for (Placeable placeable : placeables) {
                    int x = alignment == null ? 0 : alignment.align(placeable.width, width);
                    p.place(placeable, x, y);
                    y += placeable.height + gap;
                }
                return kotlin.Unit.INSTANCE;
            };
            return scope.layout(width, height, LayoutDefaults.EMPTY, place);
        }
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static cho a(aqd arrangement, HorizontalBiasAlignment alignment, bji composer, int changed) {
        // Makes a new policy each call, unlike Compose, which remembers it per arrangement and
        // alignment.
        return new ColumnPolicy(arrangement, alignment);
    }
}
