package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UniformTransition extends TransitionTiming {
    public final EnergyShaderConfig target;
    public final Map values;

    public UniformTransition(EnergyShaderConfig target, acj easing) {
        // Null check runs before the superclass call. Transitions start with zero duration and
        // delay, and values keep insertion order.
        easing.getClass();
        super(0L, 0L, easing);
        this.target = target;
        this.values = new LinkedHashMap();
    }
}
