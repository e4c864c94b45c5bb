// Stands in for Navigation's navigator provider under its short name: the navigators it was given,
// looked up by their class (a).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ecv {
    private final Map<Class, Object> navigators = new HashMap<>();

    public ecv(Object... navigators) {
        for (Object navigator : navigators) {
            this.navigators.put(navigator.getClass(), navigator);
        }
    }

    /** The navigator of that class; null when the provider was given none. */
    public Object a(Class navigatorClass) {
        return navigators.get(navigatorClass);
    }
}
