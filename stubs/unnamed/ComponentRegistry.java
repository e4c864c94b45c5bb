// Stands in for the navigation library's navigator provider: the navigators of one host, by class.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComponentRegistry {
    private final Map<Class<?>, Object> navigators = new LinkedHashMap<>();

    /** A compose host starts with its compose navigator. */
    public ComponentRegistry() {
        navigators.put(TutorialFeature.class, new TutorialFeature());
    }

    public <T> T lookup(Class<T> navigatorClass) {
        Object navigator = navigators.get(navigatorClass);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with class " + navigatorClass.getName());
        }
        return navigatorClass.cast(navigator);
    }
}
