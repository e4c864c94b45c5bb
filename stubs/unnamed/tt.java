// Stands in for AndroidX AppFunctions' function schema metadata under its short name: a function's
// parameters (tm), its response (tp) and the shared components (ta) they refer to.
package unnamed;

import java.util.List;

public final class tt {
    public final List parameters;
    public final tp response;
    public final ta components;

    public tt(List parameters, tp response, ta components) {
        this.parameters = parameters;
        this.response = response;
        this.components = components;
    }
}
