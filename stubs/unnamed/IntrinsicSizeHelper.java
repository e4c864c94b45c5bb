// Stand-in for Compose's node-measuring intrinsics: a layout node's intrinsic size is what its measure reports when its content measures at the content's intrinsic size.
package unnamed;

public final class IntrinsicSizeHelper {
    private IntrinsicSizeHelper() {
    }

    public static int minIntrinsicWidth(IntrinsicMeasureBlock block, IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        return measure(block, scope, new Probe(measurable, false, true), Constraints.of(0, Constraints.INFINITY, 0, height)).width;
    }

    public static int maxIntrinsicWidth(IntrinsicMeasureBlock block, IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        return measure(block, scope, new Probe(measurable, true, true), Constraints.of(0, Constraints.INFINITY, 0, height)).width;
    }

    public static int minIntrinsicHeight(IntrinsicMeasureBlock block, IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return measure(block, scope, new Probe(measurable, false, false), Constraints.of(0, width, 0, Constraints.INFINITY)).height;
    }

    public static int maxIntrinsicHeight(IntrinsicMeasureBlock block, IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return measure(block, scope, new Probe(measurable, true, false), Constraints.of(0, width, 0, Constraints.INFINITY)).height;
    }

    private static MeasureResult measure(IntrinsicMeasureBlock block, IntrinsicScope scope, Probe probe, long constraints) {
        return block.measure(new MeasureScope(scope.density, scope.direction), probe, constraints);
    }

    /** The content as the node sees it while its intrinsics are asked: it measures at its intrinsic size. */
    private static final class Probe implements Measurable {
        private final IntrinsicMeasurable content;
        private final boolean max;
        private final boolean width;

        Probe(IntrinsicMeasurable content, boolean max, boolean width) {
            this.content = content;
            this.max = max;
            this.width = width;
        }

        @Override
        public Placeable measure(long constraints) {
            int w;
            int h;
            if (width) {
                h = Constraints.maxHeight(constraints);
                w = max ? content.maxIntrinsicWidth(h) : content.minIntrinsicWidth(h);
            } else {
                w = Constraints.maxWidth(constraints);
                h = max ? content.maxIntrinsicHeight(w) : content.minIntrinsicHeight(w);
            }
            return new SizedPlaceable(w, h);
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return content.minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return content.maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return content.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return content.maxIntrinsicHeight(width);
        }
    }

    /** A size alone: it is never placed. */
    private static final class SizedPlaceable extends Placeable {
        SizedPlaceable(int width, int height) {
            sized(width, height);
        }

        @Override
        public void placeAt(int x, int y) {
            // Placing throws in this stub, while the placeable Compose hands back for an intrinsic
            // measurement has an empty placeAt, so placing it there does nothing.
            throw new IllegalStateException("An intrinsic measurement is not placed");
        }
    }
}
