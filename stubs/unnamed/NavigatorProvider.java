// Stands in for Navigation's navigator provider: the navigators it was given,
// looked up by their class (a).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NavigatorProvider {
    private final Map<Class, Object> navigators = new HashMap<>();

    public NavigatorProvider(Object... navigators) {
        for (Object navigator : navigators) {
            this.navigators.put(navigator.getClass(), navigator);
        }
    }

    /** The navigator of that class; null when the provider was given none. */
    public Object a(Class navigatorClass) {
        return navigators.get(navigatorClass);
    }
}
