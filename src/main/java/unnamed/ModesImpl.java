/*
 * Each mode getter returns the delegate's flow unchanged, except for downtime and school mode.
 * Those two read their flag on every call, log its value under the tag "ModesImpl", and return
 * ImmediateFuture.EMPTY when the flag is off. A flow obtained earlier is not affected by a later
 * change to the flag.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

/**
 * Passes through to the ungated StatusProvider, except that school and downtime modes are gated
 * by feature flags.
 */
public final class ModesImpl implements StatusProvider {
    private final StatusProvider delegate;
    private final FeatureFlag schoolFlag;
    private final FeatureFlag downtimeFlag;

    public ModesImpl(StatusProvider modeManager, FeatureFlag featureFlag, FeatureFlag featureFlag2) {
        // Calling getClass on a null flag throws, so a missing flag fails at construction and not
        // on first use; the delegate is not checked this way.
        featureFlag.getClass();
        featureFlag2.getClass();
        delegate = modeManager;
        schoolFlag = featureFlag;
        downtimeFlag = featureFlag2;
    }

    @Override
    public final Flow getWorkoutMode() {
        return delegate.getWorkoutMode();
    }

    @Override
    public final Flow getTheaterMode() {
        return delegate.getTheaterMode();
    }

    @Override
    public final Flow getCinemaMode() {
        return delegate.getCinemaMode();
    }

    @Override
    public final Flow getBatterySaverMode() {
        return delegate.getBatterySaverMode();
    }

    @Override
    public final Flow getDowntimeMode() {
        // The flag is read when the flow is requested, not when it is collected.
        Object object = downtimeFlag.get();
        // This fails fast on a null flag value; the cast that follows throws if the value is not a
        // Boolean.
        object.getClass();
        boolean bl = (Boolean)object;
        object = Strings.concat(bl, "Downtime mode flag enabled: ");
        Logger2.instance.log("ModesImpl", (String)object);
        if (bl) {
            return delegate.getDowntimeMode();
        }
        // When the flag is off, the delegate's downtime flow is never requested.
        return ImmediateFuture.EMPTY;
    }

    @Override
    public final Flow getSchoolMode() {
        Object object = schoolFlag.get();
        object.getClass();
        boolean bl = (Boolean)object;
        object = Strings.concat(bl, "School mode flag enabled: ");
        Logger2.instance.log("ModesImpl", (String)object);
        if (bl) {
            return delegate.getSchoolMode();
        }
        return ImmediateFuture.EMPTY;
    }

    @Override
    public final Flow getPowerSaverMode() {
        return delegate.getPowerSaverMode();
    }

    @Override
    public final Flow getDrivingMode() {
        return delegate.getDrivingMode();
    }
}
