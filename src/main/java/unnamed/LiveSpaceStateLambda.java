/*
 * Implements two suspending three-argument lambdas, chosen by kind. Kind 0 turns a list of live
 * entries into a VisibleEntryUpdate: the first entry is built into a PenguinEntry by
 * LiveSpaceViewModel.createState, and the rest become PenguinIds. Kind 1 loads a value on the
 * repository's I/O dispatcher and emits it to a flow collector. Each invoke builds a fresh
 * instance that holds its argument in input, then runs invokeSuspend, which resumes after a
 * suspension from the step recorded in value.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public final class LiveSpaceStateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the view model for kind 0 or the repository for kind 1; invoke casts it back to the
     * matching type.
     */
    final Object source;
    Object input;
    /**
     * Resume point of the state machine: 0 before the first suspension, 1 after createState or
     * withContext, and 2 after emit.
     */
    int value;
    private final int kind;

    public LiveSpaceStateLambda(LiveSpaceViewModel viewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.source = viewModel;
    }

    public LiveSpaceStateLambda(RetailAppsRepository repository, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.source = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Both kinds ignore the second argument; only the first argument and the continuation are
        // carried into the new instance.
        if (kind != 0) {
            FlowCollector collector = (FlowCollector) p1;
            Continuation continuation = (Continuation) p3;
            LiveSpaceStateLambda lambda = new LiveSpaceStateLambda((RetailAppsRepository) source, continuation, 1);
            lambda.input = collector;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }
        List entries = (List) p1;
        Continuation continuation = (Continuation) p3;
        LiveSpaceStateLambda lambda = new LiveSpaceStateLambda((LiveSpaceViewModel) source, continuation, 0);
        lambda.input = entries;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                PenguinEntry entry = null;
                Object others;
                if (value != 0) {
                    others = input;
                    CollectionUtils.throwOnFailure(obj);
                    entry = (PenguinEntry) obj;
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object entries = input;
                    // An empty list gives a null first entry and an empty tail, so the result is
                    // VisibleEntryUpdate(null, []).
                    LiveEntry first = (LiveEntry) CollectionUtils.firstOrNull((List) entries);
                    Iterable rest = CollectionUtils.tail((Iterable) entries);
                    // The tail is mapped to PenguinIds, so for entries [A, B, C] others becomes
                    // [PenguinId(B's package, B's id), PenguinId(C's package, C's id)].
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rest, 10));
                    others = arrayList;
                    for (LiveEntry liveEntry : (Iterable<LiveEntry>) rest) {
                        arrayList.add(new PenguinId(liveEntry.getPackageName(), liveEntry.getId()));
                    }
                    if (first != null) {
                        LiveSpaceViewModel viewModel = (LiveSpaceViewModel) source;
                        // The mapped list and the step are saved before calling createState, so a
                        // resumed call finds them in input and takes the value != 0 branch.
                        input = others;
                        value = 1;
                        obj = viewModel.createState(first, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                        others = arrayList;
                        entry = (PenguinEntry) obj;
                    }
                }
                return new VisibleEntryUpdate(entry, (List) others);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object collector;
                int label = value;
                if (label != 0) {
                    if (label != 1) {
                        CollectionUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    collector = input;
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    collector = input;
                    RetailAppsRepository repository = (RetailAppsRepository) source;
                    AppCollector appCollector = new AppCollector(repository, null, 7);
                    // The collector is saved in input before suspending; on resume from step 1 it
                    // is read back, and obj holds the loaded value.
                    input = collector;
                    value = 1;
                    Object loaded = CoroutineUtils.withContext(repository.ioDispatcher, appCollector, this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                    obj = loaded;
                }
                // input is cleared before emit, so a resume at step 2 only checks the result and
                // returns Unit.
                input = null;
                value = 2;
                if (((FlowCollector) collector).emit(obj, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
