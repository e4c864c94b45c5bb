package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** The injectors a module hands out (ChargingModule2.getInjectors): the built map, read-only. */
public final class ImmutableInjectorMap extends AbstractMap {
    private final ImmutableMap map;

    public ImmutableInjectorMap(ImmutableMap map) {
        this.map = map;
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return this.map.entrySet();
    }
}
