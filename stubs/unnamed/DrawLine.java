// Stand-in for the Compose layout block GaugeContent remembers for its arc (kind 1, the only one built): measures the
// content in the constraints and places it at its own size; the stroke width, density and radius it is keyed on are kept.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DrawLine implements Function3 {
    public final float strokeWidth;
    public final Density density;
    public final float radius;
    private final int kind;

    public DrawLine(float strokeWidth, Density density, float radius, int kind) {
        this.strokeWidth = strokeWidth;
        this.density = density;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope scope = (MeasureScope) scopeArg;
        Placeable placeable = ((Measurable) measurableArg).measure(((Constraints) constraintsArg).value);
        Function1 placement = placementScope -> {
            ((PlacementScope) placementScope).place(placeable, 0, 0);
            return Unit.INSTANCE;
        };
        return scope.layout(placeable.width, placeable.height, null, placement);
    }
}
