package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The lazy initializers and value readers the personal-context classes and the AI summary icon
 * hand on as Function0, the kind choosing what is made:
 * 2 the magic cue state of PersonalContextDependencies (its "PersonalContext" setting syncer's
 * callback flow, MagicCueSyncCoroutine kind 0, held as a StateFlow in its coroutine scope);
 * 3 its gate state (the magicCueSyncEnabled secure setting's observer flow, MagicCueSyncCoroutine
 * kind 1, starting from the setting's current value);
 * 4 the personal-context support monitor's coroutine scope: the session dispatcher with a job of
 * its own (as PersonalContextDependencies builds its scope);
 * 5 the monitor's insights notifier (deletes insights of removed notifications), made by its
 * factory for its coroutine context (as PersonalContextDependencies makes its `settings`);
 * 7, 8, 9 the current value of an animatable (the AI summary icon's glow, highlight motion and
 * highlight opacity).
 */
public final class InitializerLambda implements Function0 {
    private final Object target;
    private final int kind;

    public InitializerLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                PersonalContextDependencies dependencies = (PersonalContextDependencies) this.target;
                // Nothing is known before the syncer reports, so the state starts as not enabled.
                return FlowKt.stateIn(FlowKt.callbackFlow(new MagicCueSyncCoroutine(dependencies, null, 0)), dependencies.coroutineScope, SharingStarted.Companion.getEagerly(), Boolean.FALSE);
            }
            case 3: {
                PersonalContextDependencies dependencies = (PersonalContextDependencies) this.target;
                return FlowKt.stateIn(FlowKt.callbackFlow(new MagicCueSyncCoroutine(dependencies, null, 1, null)), dependencies.coroutineScope, SharingStarted.Companion.getEagerly(), Boolean.valueOf(dependencies.isMagicCueSyncEnabled()));
            }
            case 4:
                return CoroutineScopeKt.CoroutineScope(((SessionScope) this.target).plus(new JobImpl(null)));
            case 5: {
                PersonalContextSupportMonitor monitor = (PersonalContextSupportMonitor) this.target;
                return monitor.factory.createNotifier(monitor.coroutineContext);
            }
            case 7:
            case 8:
            case 9:
                return ((AnimationHost) this.target).getValue();
            default:
                throw new IllegalStateException("InitializerLambda kind " + this.kind + " has no caller");
        }
    }
}
