package unnamed;

import java.util.Map;

/**
 * A module of the injection graph that hands out its injectors by class name (ChargingModule2):
 * the full map, and the empty map used where the module contributes none.
 */
public interface InjectorModule {
    Map getEmptyInjectors();

    Map getInjectors();
}
