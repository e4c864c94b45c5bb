/*
 * Suspend lambda that computes the tutorial's next screen state from the config and publishes it
 * as the new value of the view model's MutableStateFlow. When the user engaged, it takes the state
 * from config.getResult; otherwise it suspends on config.runStep. The flow is saved in stateFlow
 * before any suspension so a resumed run can still publish. TutorialViewModel.launchTutorialAction
 * launches one of these after logging events for the old state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

final class TutorialStateUpdateCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Keeps the view model's MutableStateFlow across a suspension, because locals are lost when
     * invokeSuspend returns COROUTINE_SUSPENDED.
     */
    Object stateFlow;
    /**
     * Holds 0 on first entry, 1 after the engaged path suspends and 2 after the runStep path
     * suspends.
     */
    int label;
    final TutorialViewModel viewModel;
    final boolean engaged;
    final TutorialConfig config;
    final TutorialScreenState state;

    public TutorialStateUpdateCoroutine(TutorialViewModel tutorialViewModel, boolean engaged,
                                        TutorialConfig tutorialConfig, TutorialScreenState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tutorialViewModel;
        this.engaged = engaged;
        this.config = tutorialConfig;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((TutorialStateUpdateCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object flow;
        TutorialScreenState currentState;
        if (label == 0) {
            CollectionUtils.throwOnFailure(result);
            TutorialViewModel viewModel = this.viewModel;
            boolean engaged = this.engaged;
            MutableStateFlow mutableStateFlow = viewModel.stateFlow;
            TutorialConfig tutorialConfig = this.config;
            if (engaged) {
                TutorialScreenState tutorialScreenState = this.state;
                this.stateFlow = mutableStateFlow;
                this.label = 1;
                // getResult is called without a continuation. WhatsNewTutorialConfig's version
                // returns the given state unchanged, so with that config the engaged path
                // republishes the current screen.
                Object next = tutorialConfig.getResult(tutorialScreenState);
                if (next == coroutineSuspended) {
                    return coroutineSuspended;
                }
                result = next;
                flow = mutableStateFlow;
                currentState = (TutorialScreenState) result;
            } else {
                TutorialScreenState tutorialScreenState = this.state;
                this.stateFlow = mutableStateFlow;
                this.label = 2;
                Object next = tutorialConfig.runStep(tutorialScreenState, this);
                if (next == coroutineSuspended) {
                    return coroutineSuspended;
                }
                result = next;
                flow = mutableStateFlow;
                currentState = (TutorialScreenState) result;
            }
        } else {
            // After a resumption both labels handle the result the same way: it is cast to the new
            // screen state and published.
            flow = this.stateFlow;
            CollectionUtils.throwOnFailure(result);
            if (label != 1) {
                currentState = (TutorialScreenState) result;
            } else {
                currentState = (TutorialScreenState) result;
            }
        }
        ((MutableStateFlow) flow).setValue(currentState);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TutorialStateUpdateCoroutine(this.viewModel, this.engaged, this.config, this.state, continuation);
    }
}
