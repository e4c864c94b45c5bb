// Stands in for the injection runtime's class-keyed map: entries are kept under class names, and a Class key is looked up by its name.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ConstantMap extends AbstractMap {
    private final Map byName;

    public ConstantMap(Map byName) {
        this.byName = byName;
    }

    private static Object name(Object key) {
        return key instanceof Class ? ((Class) key).getName() : key;
    }

    @Override
    public Object get(Object key) {
        return byName.get(name(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return byName.containsKey(name(key));
    }

    @Override
    public Set entrySet() {
        return byName.entrySet();
    }
}
