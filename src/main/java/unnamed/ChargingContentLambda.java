package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The charging content that ChargingScreenLambda hands the low-battery transition when the
 * scaffold has a header: the scaffold, whether motion is reduced and the startup status. Chosen
 * (R66): its header's state callback needs the arguments and run status, which this lambda is not
 * given, so it is a group under the content's key that composes nothing of its own yet; it skips
 * when its change flags allow.
 */
public final class ChargingContentLambda implements Function2 {
    public final ScaffoldState scaffold;
    public final boolean reduceMotion;
    public final MutableBoolState startupStatus;

    public ChargingContentLambda(ScaffoldState scaffold, boolean reduceMotion, MutableBoolState startupStatus) {
        this.scaffold = scaffold;
        this.reduceMotion = reduceMotion;
        this.startupStatus = startupStatus;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        int changed = (Integer) changedParam;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
