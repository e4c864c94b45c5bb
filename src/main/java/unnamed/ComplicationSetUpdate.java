/*
 * Coroutine body that refreshes one provider's complications in two suspending steps. It first
 * asks the AppServiceHelper for the active slot configs, on an executor taken from the session
 * scope. It keeps the configs served by the provider's component and, when ids were given, only
 * the requested ids. It then hands the resulting slot set to collectUpdates through a kind 0
 * ParallelEntryFetch. Each returned id and data pair is pushed by its own ComplicationPushAction
 * launched in the coroutine scope, and the label field records which step to resume after a
 * suspension.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

final class ComplicationSetUpdate extends SuspendLambda implements SuspendFunction2 {
    /**
     * This field and componentName hold the requested id array and the provider name only across
     * the label 1 suspension, and both are cleared before label 2.
     */
    Object complicationIds;
    /**
     * 0 before the fetch, 1 while fetchComplications is pending, 2 while collectUpdates is
     * pending.
     */
    int label;
    private Object scope;
    final SessionScope service;
    final ComplicationClientImpl provider;
    Object executor;
    final int[] slotTypes;
    final AppServiceHelper dataSource;
    final UpdateHandler updates;
    Object componentName;

    public ComplicationSetUpdate(SessionScope service, ComplicationClientImpl provider, int[] slotTypes, AppServiceHelper dataSource, UpdateHandler updates, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.provider = provider;
        this.slotTypes = slotTypes;
        this.dataSource = dataSource;
        this.updates = updates;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((ComplicationSetUpdate) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object executor;
        CoroutineScope scope;
        Object updateResults;
        collect: {
            Object ids;
            Object name;
            Object configs;
            // A resume at label 2 skips the filtering and goes straight to the pushes. Label 1
            // restores the saved ids, name, executor and scope, then continues with the fetched
            // configs.
            if (label != 0) {
                if (label != 1) {
                    executor = this.executor;
                    scope = (CoroutineScope) this.scope;
                    CollectionUtils.throwOnFailure(output);
                    updateResults = output;
                    break collect;
                }
                ids = complicationIds;
                name = componentName;
                executor = this.executor;
                scope = (CoroutineScope) this.scope;
                CollectionUtils.throwOnFailure(output);
                configs = output;
            } else {
                CollectionUtils.throwOnFailure(output);
                scope = (CoroutineScope) this.scope;
                SessionScope service = this.service;
                ComplicationClientImpl provider = this.provider;
                int[] slotTypes = this.slotTypes;
                AppServiceHelper dataSource = this.dataSource;
                Executor serviceExecutor = ObjectUtils.asExecutor(service);
                executor = serviceExecutor;
                this.scope = scope;
                this.executor = executor;
                // The executor, scope, name and ids are saved in fields before the call because
                // locals are lost if fetchComplications suspends, and the label 1 branch reads
                // them back.
                ComponentName providerName = (ComponentName) (this.componentName = provider.componentName);
                this.complicationIds = slotTypes;
                this.label = 1;
                configs = dataSource.fetchComplications(serviceExecutor, this);
                if (configs == suspended) {
                    return suspended;
                }
                ids = slotTypes;
                name = providerName;
            }
            // Pair every active complication with the component that serves it.
            Iterable iterable = (Iterable) configs;
            ArrayList pairs = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (ComplicationSlotConfig config : (Iterable<ComplicationSlotConfig>) iterable) {
                Object configName = config.componentName;
                int watchFaceId = config.watchFaceId;
                Object complicationType = config.complicationType;
                int boundingArc = config.boundingArc;
                // The three-int constructor puts watchFaceId into size and boundingArc into
                // startIndex, and it runs no range checks.
                pairs.add(new EventPair(configName, new ComplicationSlotInfo(watchFaceId, (ComplicationType) complicationType, boundingArc)));
            }
            // Keep this provider's complications, limited to the requested ids when any were given.
            ArrayList matching = new ArrayList();
            Iterator iterator = pairs.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                EventPair pair = (EventPair) element;
                ComponentName pairName = (ComponentName) pair.first;
                ComplicationSlotInfo slotInfo = (ComplicationSlotInfo) pair.second;
                if (ObjectUtils.areEqual(pairName, name)) {
                    // Because of that mapping, this is the config's watchFaceId. With an empty
                    // requested array every slot of the provider is kept; with {3, 5} only slots
                    // whose id is 3 or 5 are kept.
                    int slotId = slotInfo.size;
                    int[] requested = (int[]) ids;
                    if (requested.length == 0 || CollectionUtils.contains(requested, slotId)) {
                        matching.add(element);
                    }
                }
            }
            Collection slotInfos = new ArrayList(CollectionUtils.collectionSizeOrDefault(matching, 10));
            Iterator matchingIterator = matching.iterator();
            while (matchingIterator.hasNext()) {
                slotInfos.add((ComplicationSlotInfo) ((EventPair) matchingIterator.next()).second);
            }
            Set slots = CollectionUtils.toSet(slotInfos);
            ComplicationClientImpl provider = this.provider;
            UpdateHandler updates = this.updates;
            // The kind 0 fetch receives the chosen slots and the scope its per-slot async tasks
            // run in.
            ParallelEntryFetch fetch = new ParallelEntryFetch((Set) slots, (CoroutineScope) scope, null, 0);
            this.scope = scope;
            this.executor = executor;
            // These are cleared because the label 2 resume does not read them.
            this.componentName = null;
            this.complicationIds = null;
            this.label = 2;
            updateResults = provider.collectUpdates(updates, fetch, this);
            if (updateResults == suspended) {
                return suspended;
            }
        }
        AppServiceHelper dataSource = this.dataSource;
        // Each result pairs a boxed slot id with its TypedWrapper. Pushes are launched and not
        // awaited, so Unit can be returned before they finish.
        for (EventPair result : (List<EventPair>) updateResults) {
            int slotId = ((Number) result.first).intValue();
            TypedWrapper wrapper = (TypedWrapper) result.second;
            CoroutineUtils.launch(scope, null, 0, new ComplicationPushAction(dataSource, slotId, wrapper, (Executor) executor, null, 1), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SessionScope service = this.service;
        ComplicationClientImpl provider = this.provider;
        int[] slotTypes = this.slotTypes;
        AppServiceHelper dataSource = this.dataSource;
        UpdateHandler updates = this.updates;
        ComplicationSetUpdate setUpdate = new ComplicationSetUpdate(service, provider, slotTypes, dataSource, updates, completion);
        setUpdate.scope = value;
        return setUpdate;
    }
}
