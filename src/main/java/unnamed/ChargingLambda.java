/*
 * Zero-argument function object whose kind picks one of many small actions on value. These include
 * reading a number or state from it, writing a flag or status into it, refreshing a view model, or
 * building an initial state from ChargingArguments. value is cast per branch, so the caller must
 * pair kind with a value of the matching type.
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel;

import kotlin.Unit;

public final class ChargingLambda implements ppi {

    private final int kind;
    public final Object value;

    public ChargingLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Behaves like the first constructor and only narrows the accepted value type to aee, which
     * kind 1 expects.
     */
    public ChargingLambda(aee spec, int kind) {
        this.kind = kind;
        this.value = spec;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18: {
                if (!((ChargingArguments) value).shouldPlaySound) {
                    Logger2.INSTANCE.info("ChargingExperience", "Play Charging started sound set to false. Ignore playing sound: charging_started");
                    return new bli(Boolean.TRUE, SnapshotMutationPolicy.a);
                }
                return new bli(Boolean.FALSE, SnapshotMutationPolicy.a);
            }
            case 16: {
                return this.value;
            }
            case 13: {
                return ((LottieAnimatable) this.value).c();
            }
            case 12: {
                return (RunStatus) ((bky) this.value).a();
            }
            case 15: {
                ((bky) this.value).b(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                ((ChargingViewModel) value).forceRefresh();
                return Unit.INSTANCE;
            }
            case 0:
            case 2:
            case 3:
            case 5:
            case 7:
            case 9:
            case 10:
            case 11: {
                // Eight kinds share this branch: value's current d() result is read as a Number
                // and returned as a boxed Float.
                return Float.valueOf(((Number) ((abk) this.value).d()).floatValue());
            }
            case 8: {
                return BooleanHash.currentValue((abk) this.value);
            }
            case 1: {
                return ((aee) this.value).h();
            }
            case 14: {
                BooleanHash.setFlag((bky) this.value, true);
                return Unit.INSTANCE;
            }
            // Kinds 4 and 6 return d()'s result cast to cyx instead of converting it.
            case 6:
            case 4: {
                return (cyx) ((abk) this.value).d();
            }
            case 17: {
                ((bky) this.value).b(IntroStatus.END);
                return Unit.INSTANCE;
            }
            // Any kind not listed above lands here and treats value as ChargingArguments; with
            // shouldAnimate false the initial status is SKIPPED, otherwise it is LOADING_INTRO.
            default: {
                if (!((ChargingArguments) this.value).shouldAnimate) {
                    Logger2.INSTANCE.info("ChargingExperience", "Skipping intro animation");
                    return new bli(IntroStatus.SKIPPED, SnapshotMutationPolicy.a);
                }
                return new bli(IntroStatus.LOADING_INTRO, SnapshotMutationPolicy.a);
            }
        }
    }
}
