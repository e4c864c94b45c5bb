package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * How animated content changes size: combiner takes the initial and the target packed size and
 * gives the animation spec for that change, or null to leave the choice to the caller.
 */
public final class SpringConfig {
    public final Function2 combiner;

    public SpringConfig(Function2 combiner) {
        this.combiner = combiner;
    }
}
