// Stand-in for Compose's Row measure policy: children side by side, spaced by the arrangement and aligned vertically.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's Row, this stub ignores child weights and right-to-left layout, places children
 * left to right from zero spaced only by the arrangement's spacing, and measures each child with
 * unbounded width.
 */
public final class RowMeasurePolicy {
    private RowMeasurePolicy() {
    }

    static final class RowPolicy implements cho {
        private final aqd arrangement;
        private final VerticalBiasAlignment alignment;

        RowPolicy(aqd arrangement, VerticalBiasAlignment alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int gap = arrangement == null ? 0 : scope.bx(arrangement.spacing());
            long child = Constraints.copy(constraints, 0, Constraints.INFINITY, 0, 0, 12);
            Placeable[] placeables = new Placeable[measurables.size()];
            int w = 0;
            int h = Constraints.minHeight(constraints);
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(child);
                w += placeables[i].width + (i > 0 ? gap : 0);
                h = Math.max(h, placeables[i].height);
            }
            int width = Constraints.clamp(w, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
            int height = Constraints.clamp(h, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            kotlin.jvm.functions.Function1<PlacementScope, kotlin.Unit> place = p -> {
                int x = 0;
                for (Placeable placeable : placeables) {
                    int y = alignment == null ? 0 : alignment.align(placeable.height, height);
                    p.place(placeable, x, y);
                    x += placeable.width + gap;
                }
                return kotlin.Unit.INSTANCE;
            };
            return scope.layout(width, height, LayoutDefaults.EMPTY, place);
        }
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static cho a(aqd arrangement, VerticalBiasAlignment alignment, bji composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
