// Stand-in for Wear Compose's curved layout measure policy (CurvedText's layout in AmbientLifecycleObserverKt): the children go one after another along a circle that fills the layout, their run placed about the anchor angle.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CurvedIconLayout implements MeasurePolicy {
    public final CurvedLayoutInfo layoutInfo;
    public final TextParams textParams;
    /** The angle in degrees the run is anchored at (270 is the top, angles grow clockwise). */
    public final float anchor;
    /** The part of the run that lies before the anchor (0.5 centres it there). */
    public final float anchorFraction;

    public CurvedIconLayout(CurvedLayoutInfo layoutInfo, TextParams textParams, float anchor, float anchorFraction) {
        this.layoutInfo = layoutInfo;
        this.textParams = textParams;
        this.anchor = anchor;
        this.anchorFraction = anchorFraction;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        int width = maxWidth == Constraints.INFINITY ? Constraints.minWidth(constraints) : maxWidth;
        int height = maxHeight == Constraints.INFINITY ? Constraints.minHeight(constraints) : maxHeight;
        long childConstraints = Constraints.copy(constraints, 0, maxWidth, 0, maxHeight, 0);
        final List<Placeable> placeables = new ArrayList<>();
        for (Object measurable : measurables) {
            placeables.add(((Measurable) measurable).measure(childConstraints));
        }
        float radius = Math.min(width, height) / 2.0f;
        // Angular directions 1 and 3 run counter-clockwise, 0 and 2 clockwise.
        int angular = this.layoutInfo.angularDirection;
        final float sign = angular == 1 || angular == 3 ? -1.0f : 1.0f;
        final float[] radii = new float[placeables.size()];
        final float[] sweeps = new float[placeables.size()];
        float total = 0.0f;
        for (int i = 0; i < placeables.size(); i++) {
            Placeable placeable = placeables.get(i);
            // The child's centre runs on a circle half its height inside the outer one.
            float childRadius = radius - placeable.height / 2.0f;
            radii[i] = childRadius > 0.0f ? childRadius : radius;
            sweeps[i] = radii[i] > 0.0f ? placeable.width / radii[i] : 0.0f;
            total += sweeps[i];
        }
        final float centerX = width / 2.0f;
        final float centerY = height / 2.0f;
        final float start = (float) Math.toRadians(this.anchor) - sign * this.anchorFraction * total;
        Function1 placement = new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                float angle = start;
                for (int i = 0; i < placeables.size(); i++) {
                    Placeable placeable = placeables.get(i);
                    float middle = angle + sign * sweeps[i] / 2.0f;
                    int x = Math.round(centerX + radii[i] * (float) Math.cos(middle) - placeable.width / 2.0f);
                    int y = Math.round(centerY + radii[i] * (float) Math.sin(middle) - placeable.height / 2.0f);
                    ((PlacementScope) placementScope).place(placeable, x, y);
                    angle += sign * sweeps[i];
                }
                return Unit.INSTANCE;
            }
        };
        return scope.layout(width, height, null, placement);
    }
}
