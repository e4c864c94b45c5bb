// Stand-in for Compose animation-graphics' animator set as the transition spec reads it: a, its timed entries (hft).
package unnamed;

import java.util.List;

public final class afu {
    public final List a;

    public afu(List entries) {
        this.a = entries;
    }
}
