package unnamed;

import com.google.android.clockwork.sysui.experiences.globallauncher.launcheruimode.preference.AppViewPreference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The merged suspend blocks launched by the launcher, tiles and theme code, picked by kind; each
 * holds the two values its block works on.
 *
 * <p>Written: kind 0, AllAppsViewStateHolder#appUpdates (below); kind 8, AppViewPreference#collectUiModeFlow (collects the launcher UI mode and
 * updates the preference's summary). The other kinds (1 all-apps updates; 2 to 5 launcher icon
 * database writes; 7 external setting changes; 15, 16 tiles indicator icons; 20 live space
 * gestures) are not written yet and fail when run. The same kinds stand in LauncherCoroutine,
 * where the tile management events' (9), settled tile page names' (11) and theme overlay
 * animation's (17) callers point.
 */
public final class DispatchingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    /** The step a suspended block resumes at. */
    private int label;
    final Object first;
    final Object second;

    public DispatchingSuspendLambda(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The trailing argument only gives this form its own signature; it is not read. */
    public DispatchingSuspendLambda(Object first, Object second, Continuation continuation, int kind, Object marker) {
        this(first, second, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DispatchingSuspendLambda(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DispatchingSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                return collectApps(result);
            case 8:
                return collectUiMode(result);
            default:
                throw new IllegalStateException("DispatchingSuspendLambda kind " + this.kind + " is not written");
        }
    }

    /**
     * Kind 0: the all apps screen's app updates. Each set of launcher items that the launcher items
     * use case (first, ImageLoaderImpl's GetLauncherItemsUseCase form: per profile, the apps
     * filtered and sorted by label) publishes goes to the view state holder (second) through its
     * launcher items step (AppsSuspendAction kind 2).
     */
    private Object collectApps(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                AppsSuspendAction update = new AppsSuspendAction(this.second, 2);
                FlowCollector collector = update::a;
                this.label = 1;
                Object collected = ((kotlinx.coroutines.flow.Flow) ((ImageLoaderImpl) this.first).callbackFactory).collect(collector, this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Kind 8: while the preference's lifecycle scope lives, every launcher UI mode the settings
     * publish updates the summary; with the recents-row feature on, the summary stays empty.
     */
    private Object collectUiMode(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                AppViewPreference preference = (AppViewPreference) this.second;
                FlowCollector collector = (value, continuation) -> {
                    boolean recentsRow = ((RecentsRowFeatureState) ((StateFlow) preference.viewModel.quaternary).getValue()).isFeatureFlagEnabled;
                    if (!recentsRow) {
                        preference.updateSummary(((LauncherUiModeState) value).mode);
                    }
                    return Unit.INSTANCE;
                };
                this.label = 1;
                Object collected = preference.settings.uiMode.collect(collector, this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
