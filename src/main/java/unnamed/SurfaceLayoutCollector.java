/*
 * Coroutine that collects the session's eventFlow on the main dispatcher, passing each event to a
 * DelegatedUiResponseHandler built from this object's fields. a makes a fresh copy through c and
 * runs b with Unit. b starts collection on label 0 and suspends until collect returns; a resume
 * with label 1 just returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

final class SurfaceLayoutCollector extends poz implements ppx {
    int label;
    final DelegatedUiSession callbacks;
    final SurfaceStateSource state;
    final boolean visible;
    final ppt onDone;
    final DelegatedUiClient controller;
    final NestedScrollDispatcher animator;
    final bmv action;
    final bmv job;

    public SurfaceLayoutCollector(DelegatedUiSession delegatedUiSession, SurfaceStateSource surfaceStateSource, boolean z, ppt function1, DelegatedUiClient delegatedUiClient, NestedScrollDispatcher flingDecay, bmv mutableBoolState, bmv mutableBoolState2, Continuation continuation) {
        super(2, continuation);
        this.callbacks = delegatedUiSession;
        this.state = surfaceStateSource;
        this.visible = z;
        this.onDone = function1;
        this.controller = delegatedUiClient;
        this.animator = flingDecay;
        this.action = mutableBoolState;
        this.job = mutableBoolState2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Continuation create = c((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SurfaceLayoutCollector) create).b(unit);
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // c copies every field and does not keep the scope argument, since b never reads it.
        SurfaceLayoutCollector collector = new SurfaceLayoutCollector(this.callbacks, this.state, this.visible, this.onDone, this.controller, this.animator, this.action, this.job, continuation);
        return collector;
    }

    @Override
    public final Object b(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        KotlinCollectionCalls.bU(obj);
        if (label == 0) {
            // A new ref per run, shared only with this run's handler.
            Ref.ObjectRef ref = new Ref.ObjectRef();
            DelegatedUiSession delegatedUiSession = this.callbacks;
            CoroutineDispatcher sessionScope = Dispatchers.getMain();
            Flow eventFlow = CoroutineUtils.withDispatcher(delegatedUiSession.eventFlow, sessionScope);
            // The handler receives action and job in that order; SurfaceLayoutJob fills these from
            // its own job and action, so the names are swapped between the two classes.
            DelegatedUiResponseHandler delegatedUiCallback = new DelegatedUiResponseHandler(this.state, this.visible, this.onDone, ref, this.animator, this.action, this.job);
            // label is set to 1 before collect so that a resume after suspension goes straight to
            // Unit instead of collecting again.
            this.label = 1;
            if (eventFlow.collect(delegatedUiCallback, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
