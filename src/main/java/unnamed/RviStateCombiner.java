/*
 * Coroutine step that combines three boolean inputs into one result. a unboxes the values, stores
 * them in a new instance bound to the given continuation and runs b on that instance. b logs all
 * three values and returns true only when isEnabled is set and both isOffloaded and isRtrActive
 * are clear.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Combines the RVI flags into whether RVI should be active. */
public final class RviStateCombiner extends poz implements ppz {
    boolean isEnabled;
    boolean isOffloaded;
    boolean isRtrActive;

    public RviStateCombiner(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object a(Object enabled, Object offloaded, Object rtrActive, Object continuation) {
        boolean isEnabled = (Boolean) enabled;
        boolean isOffloaded = (Boolean) offloaded;
        boolean isRtrActive = (Boolean) rtrActive;
        Continuation continuation1 = (Continuation) continuation;

        // A new instance per call keeps the inputs of one combine from overwriting another's,
        // since b reads them from fields.
        RviStateCombiner rviStateCombiner = new RviStateCombiner(continuation1);

        rviStateCombiner.isEnabled = isEnabled;
        rviStateCombiner.isOffloaded = isOffloaded;
        rviStateCombiner.isRtrActive = isRtrActive;

        return rviStateCombiner.b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object obj) {
        KotlinCollectionCalls.bU(obj);
        boolean isEnabled = this.isEnabled;
        boolean isOffloaded = this.isOffloaded;
        boolean isRtrActive = this.isRtrActive;

        Logger2.log("RviController", "RVI state combine: isEnabled=" + isEnabled + ", isOffloaded=" + isOffloaded + ", isRtrActive=" + isRtrActive);

        // For example, enabled=true, offloaded=false, rtrActive=false gives true; enabled=true
        // with offloaded=true gives false. The result is returned boxed as an Object.
        return isEnabled && !isOffloaded && !isRtrActive;
    }
}
