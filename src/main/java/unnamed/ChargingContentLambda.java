package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The charging content that ChargingScreenLambda hands the low-battery transition when the
 * scaffold has one: the intro animation (the scaffold's content, the customizations' ToggleSwitch)
 * while the intro has not ended, whether only the intro shows (the screen is compact) and the
 * startup status, which the animation's load and play report (NOT_STARTED, STARTING, FINISHED);
 * it skips when its change flags allow.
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
            return Unit.INSTANCE;
        }
        Object onStatus = composer.rememberedValue();
        if (onStatus == ComposerEmpty.INSTANCE) {
            onStatus = ppt.of((Function1<Object, Object>) status -> {
                startupStatus.setValue(status);
                return Unit.INSTANCE;
            });
            composer.updateRememberedValue(onStatus);
        }
        ((ToggleSwitch) scaffold.content).renderContent(reduceMotion, (Function1) onStatus, composer, 0);
        return Unit.INSTANCE;
    }
}
