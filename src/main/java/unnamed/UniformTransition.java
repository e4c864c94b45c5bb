package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class UniformTransition extends TransitionTiming {
    public final EnergyShaderConfig target;
    public final Map values;

    public UniformTransition(EnergyShaderConfig target, acj easing) {
        // A null easing throws before the superclass is built. Transitions start with zero
        // duration and delay, and values keep insertion order.
        super(0L, 0L, Objects.requireNonNull(easing));
        this.target = target;
        this.values = new LinkedHashMap();
    }
}
