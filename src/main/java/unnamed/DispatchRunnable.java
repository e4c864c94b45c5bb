/*
 * A single Runnable type that carries one of several deferred actions, selected by opcodes 0–12
 * plus a default for any other value. Each constructor stores its typed arguments into four
 * untyped slots in its own order. run() switches on the opcode given at construction and casts the
 * slots back. The casts in each case must match the slot order of the constructor the caller used;
 * a mismatched opcode can only surface as a ClassCastException when run() executes.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.os.Trace;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;
import androidx.work.impl.WorkDatabase;

import com.google.android.clockwork.sysui.mainui.rootview.HomeRootView;

import java.time.Clock;
import java.util.Collection;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    final Object argA;
    final Object argB;
    final Object argC;
    final Object argD;

    /**
     * Selects the branch in run(). Values 0–12 have their own case; any other value runs the
     * pool-release default.
     */
    private final int opcode;

    /**
     * Layout for opcode 0: hover target in A, menu item in B, menu state in C, dispatcher in D.
     * The target may be null.
     */
    public DispatchRunnable(HoverDispatcher menuPresenter, HoverTarget menuItemImpl, MenuItem menuItemImpl2, ListState menuBuilder, int opcode) {
        this.opcode = opcode;
        this.argD = menuPresenter;
        this.argA = menuItemImpl;
        this.argB = menuItemImpl2;
        this.argC = menuBuilder;
    }

    /**
     * Layout for opcode 4: listener in A, executor in B, controller in C, data type in D.
     */
    public DispatchRunnable(final HealthController healthController, final SensorDataType dataType, final HealthEventListener listener, final Executor executor, int opcode) {
        this.opcode = opcode;
        this.argC = healthController;
        this.argD = dataType;
        this.argA = listener;
        this.argB = executor;
    }

    /**
     * Generic layout: first goes to A, second to C, third to B, fourth to D.
     */
    public DispatchRunnable(final Object first, final Object second, final Object third, final Object fourth, int opcode) {
        this.opcode = opcode;
        this.argA = first;
        this.argC = second;
        this.argB = third;
        this.argD = fourth;
    }

    /**
     * Same as the generic constructor except that the third argument goes to D and the fourth to
     * B. The array argument is ignored and only selects this overload.
     */
    public DispatchRunnable(Object a, Object c, Object d, Object b, int opcode, byte[] unused) {
        this.opcode = opcode;
        argA = a;
        argC = c;
        argD = d;
        argB = b;
    }

    /**
     * Layout for opcodes 11 and 12: key in A, target in B, data in C, metadata in D. The target is
     * cast to EventRouter in case 11 and to Batch in case 12.
     */
    public DispatchRunnable(Object target, ItemKey itemKey, ItemData itemData, RpcMetadata extrasBundle, int opcode) {
        this.opcode = opcode;
        argA = itemKey;
        argC = itemData;
        argD = extrasBundle;
        argB = target;
    }

    /**
     * Layout for opcode 2: publisher in A, task in B, section name in C, callback in D.
     */
    public DispatchRunnable(String s, Function0 function0, RecentsPublisher recentsPublisher, ResultCallbackCompleter resultCallback, int opcode) {
        this.opcode = opcode;
        argC = s;
        argB = function0;
        argA = recentsPublisher;
        argD = resultCallback;
    }

    /**
     * Layout for opcode 6: root view in A, helper in B, factory in C, initializer in D. Case 6
     * casts A to AmbientViewManager.
     */
    public DispatchRunnable(ModuleInitializer moduleInitializer, HomeModuleFactory moduleFactory, HomeRootView rootView, AppServiceHelper helper, int opcode) {
        this.opcode = opcode;
        this.argD = moduleInitializer;
        this.argC = moduleFactory;
        this.argA = rootView;
        this.argB = helper;
    }

    /**
     * Layout for opcode 7: view group in A, controller in B, stream item in C, view in D.
     */
    public DispatchRunnable(MultiHunController multiHunController, StreamItem2 streamItem2, ViewGroup viewGroup, View view, int opcode) {
        this.opcode = opcode;
        this.argB = multiHunController;
        this.argC = streamItem2;
        this.argA = viewGroup;
        this.argD = view;
    }

    /**
     * Layout for opcode 8: sink in A, once-flag in B, tag in C, key in D.
     */
    public DispatchRunnable(EventSink eventHistory, AtomicBoolean atomicBoolean, String str, EventKey eventKey, int opcode) {
        this.opcode = opcode;
        this.argA = eventHistory;
        this.argB = atomicBoolean;
        this.argC = str;
        this.argD = eventKey;
    }

    /**
     * Layout for the default pool-release case: listener in A, release argument in B, pool in C,
     * entry in D.
     */
    public DispatchRunnable(ConnectionPool connectionPool, PoolEntry poolEntry, ConnectionListener connectionListener, Object obj, int opcode) {
        this.opcode = opcode;
        this.argD = poolEntry;
        this.argA = connectionListener;
        this.argB = obj;
        this.argC = connectionPool;
    }

    /**
     * Layout for opcode 5: second view in A, holder in B, overlay in C, first view in D.
     */
    public DispatchRunnable(ViewGroupOverlay viewGroupOverlay, View view, AllItemsViewHolder allItemsViewHolder, View view2, int opcode) {
        this.opcode = opcode;
        this.argC = viewGroupOverlay;
        this.argD = view;
        this.argB = allItemsViewHolder;
        this.argA = view2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (opcode) {
            case 0: {
                // When a target is present, the dispatcher state's isUpdating is true only around
                // the setDismissible(false) call and is cleared right after it.
                HoverTarget menuHolder = (HoverTarget) argA;
                if (menuHolder != null) {
                    HoverState state = ((HoverDispatcher) argD).state;
                    state.isUpdating = true;
                    ((ListState) menuHolder.menuState).setDismissible(false);
                    state.isUpdating = false;
                }
                MenuItem menuItem = (MenuItem) argB;
                // The item action, with flag 4, runs only for enabled items that have a submenu.
                // It runs whether or not the hover target was null.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((ListState) argC).performItemAction(menuItem, null, 4);
                }
                break;
            }
            case 1: {
                Object savedState = argD;
                Object container = argB;
                Object inflater = argC;
                // The slots map to inflater in C, container in B and saved state in D. The
                // returned view is stored directly in mView.
                Fragment fragment = (Fragment) argA;
                fragment.mView = fragment.onCreateView((LayoutInflater) inflater, (ViewGroup) container, (Bundle) savedState);
                return;
            }
            case 2: {
                final String sectionName = (String) argC;
                final Function0 task = (Function0) argB;
                final RecentsPublisher recentsPublisher = (RecentsPublisher) argA;
                final ResultCallbackCompleter resultCallback = (ResultCallbackCompleter) argD;
                // Tracing is sampled once, so endSection in the finally block pairs with
                // beginSection even if tracing is toggled while the task runs.
                boolean isEnabled = Trace.isEnabled();
                try {
                    if (isEnabled) {
                        Trace.beginSection(AmbientModeSupport$AmbientCallback.b(sectionName));
                    }
                    // Any Throwable is reported as a Failure to the publisher and then the
                    // callback, and is not rethrown, so run() returns normally. An exception from
                    // publish or onSuccess is caught here as well and reported the same way.
                    try {
                        task.invoke();
                        // On success, the shared SUCCESS result goes to the publisher before the
                        // callback.
                        final TaskResult result = Results.SUCCESS;
                        recentsPublisher.publish(result);
                        resultCallback.onSuccess(result);
                    } catch (Throwable exception) {
                        recentsPublisher.publish(new Failure(exception));
                        resultCallback.onFailure(exception);
                    }
                } finally {
                    if (isEnabled) {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3: {
                final Object argA = this.argA;
                final String TAG = WorkEnqueuer.TAG;
                final WorkDatabase workDatabase = (WorkDatabase) argA;
                final WorkSpecStore workSpecDao = workDatabase.F();
                final String id = ((WorkIdentity) this.argC).workSpecId;
                // Only when the work spec is not running is every listener told the id, in list
                // order, and the work then rescheduled with the same list. If the spec is running,
                // the case does nothing.
                if (!workSpecDao.isRunning(id)) {
                    final Object listeners = this.argB;
                    Iterator iterator = ((BoundedList) listeners).listIterator(0);
                    while (iterator.hasNext()) {
                        ((ExecutionListener) iterator.next()).onExecuted(id);
                    }
                    WorkEnqueuer.reschedule((TaskScheduler2) this.argD, workDatabase, (List) listeners);
                    return;
                }
                break;
            }
            case 4: {
                HealthController healthController = (HealthController) argC;
                Map dataByKey = healthController.dataByKey;
                Clock systemDefaultZone = Clock.systemDefaultZone();
                // Entries matching the predicate built from the current system clock are dropped
                // before the new data type is recorded.
                dataByKey.entrySet().removeIf(new SwitchPredicate(systemDefaultZone, 5));
                SensorDataType currentDay = (SensorDataType) argD;
                healthController.currentDay = currentDay;
                SubscriberRegistry dataSet = healthController.dataSet;
                Executor executor = (Executor) argB;
                // Registration is read before subscribe, so it reflects whether the type already
                // had subscribers before this listener. A sync is started only when it had none.
                boolean isRegistered = dataSet.isRegistered(currentDay);
                healthController.lastRegistration = new HealthListenerRegistration((HealthEventListener) argA, executor);
                // The listener is first removed for the type and then subscribed with the new
                // registration, which is also kept as lastRegistration.
                healthController.removeListener(healthController.currentDay, (HealthEventListener) argA);
                dataSet.subscribe(healthController.currentDay, healthController.lastRegistration);
                if (!isRegistered) {
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // If the sync fails with ExecutionException or InterruptedException, the
                        // listener is removed again and the error is logged. Other exceptions
                        // propagate out of run().
                        healthController.syncHealthData();
                    } catch (ExecutionException | InterruptedException e) {
                        healthController.removeListener(currentDay, (HealthEventListener) argA);
                        Logger2.INSTANCE.error("HealthControllerImpl", e, "Failed to register for health services data.");
                    }
                }
                // The stats for the type are looked up after the sync and handed, with the
                // listener and type, to a named task on the listener's executor. Map.get yields
                // null when there is no entry for the type.
                StateHolder healthStats = (StateHolder) healthController.dataByKey.get(currentDay);
                executor.execute(
                        new NamedRunnable2("HealthControllerImpl", new MultiTaskRunnable3((Object) healthStats, argA, currentDay, 11, (byte[]) null)));
                return;
            }
            case 5: {
                // The overlay view in D is removed and the preview shown before the selected-state
                // check.
                final ViewGroupOverlay overlay = (ViewGroupOverlay) this.argC;
                overlay.remove((View) this.argD);
                // B is used both as the view holder and, at the end, as a RecyclerItemHolder whose
                // recycling is re-enabled after all overlay cleanup.
                final AllItemsViewHolder allItemsViewHolder = (AllItemsViewHolder) argB;
                allItemsViewHolder.previewView.setVisibility(View.VISIBLE);
                // Only a selected holder with a non-null A shows its icon and removes A from the
                // overlay.
                if (allItemsViewHolder.selected) {
                    final Object argA = this.argA;
                    if (argA != null) {
                        allItemsViewHolder.iconView.setVisibility(View.VISIBLE);
                        overlay.remove((View) argA);
                    }
                }
                ((RecyclerItemHolder) argB).setIsRecyclable(true);
                return;
            }
            case 6: {
                // The module is fetched from the factory's key. A module that is both a
                // ModuleController and a ModuleHost goes through both branches.
                final Module module = (Module) ((HomeModuleFactory) this.argC).moduleKey.get();
                if (module instanceof ModuleController) {
                    final ModuleInitializer moduleInitializer = (ModuleInitializer) this.argD;
                    final EventLogger2 timing = moduleInitializer.timing;
                    // Each step is timed from start() to record() and tagged with the module id
                    // plus ".initializeUnderDirectBoot".
                    final DelegatingTimer start = timing.start();
                    ((ModuleController) module).onDestroy2();
                    timing.record(start, moduleInitializer.withBootTag(new HierarchicalTag(module.getModuleId(), ".initializeUnderDirectBoot")));
                }
                if (module instanceof ModuleHost) {
                    final ModuleHost moduleHost = (ModuleHost) module;
                    final AppServiceHelper appServiceHelper = (AppServiceHelper) argB;
                    final AmbientViewManager ambientViewManager = (AmbientViewManager) argA;
                    final ModuleInitializer moduleInitializer = (ModuleInitializer) this.argD;
                    final EventLogger2 timing2 = moduleInitializer.timing;
                    final DelegatingTimer start2 = timing2.start();
                    moduleHost.attachViewManager(appServiceHelper, ambientViewManager);
                    timing2.record(start2, moduleInitializer.withBootTag(new HierarchicalTag(module.getModuleId(), ".initializeUnderDirectBoot")));
                    return;
                }
                break;
            }
            case 7: {
                ((MultiHunController) this.argB).dismissHun((StreamItem2) this.argC, (View) this.argA, (View) this.argD);
                return;
            }
            case 8: {
                // getAndSet(true) lets only the first run sharing this flag trace event 1030 and
                // dispatch. Later runs see true and do nothing.
                if (!((AtomicBoolean) argB).getAndSet(true)) {
                    final EventKey value = (EventKey) this.argD;
                    final String tag2 = (String) this.argC;
                    EventTracker.trace(tag2, 1030);
                    ((EventSink) this.argA).dispatch(value, tag2);
                    return;
                }
                break;
            }
            case 9: {
                ((Executor) this.argB).execute(new ActionRunnable((ToggleController) this.argA, (ActivityManagerWrapper) this.argC, (ToggleSwitch) this.argD, 2));
                return;
            }
            case 10: {
                final List list = (List) this.argC;
                ItemKey key = (ItemKey) argD;
                // Each channel is notified while holding its own monitor, with the key passed
                // twice and false. Both loops read the list size once before iterating.
                for (int size = list.size(), i = 0; i < size; ++i) {
                    final ChannelListener channel = (ChannelListener) list.get(i);
                    synchronized (channel) {
                        channel.notifyClosed(key, key, false);
                    }
                }
                final List list2 = (List) this.argB;
                // Futures are cancelled with mayInterruptIfRunning false, so tasks already running
                // are not interrupted.
                for (int size2 = list2.size(), j = 0; j < size2; ++j) {
                    ((Future) list2.get(j)).cancel(false);
                }
                // The service is stopped, its pending work is cleared under its own lock, and it
                // is then finished, in that order.
                final ConnectionService connectionService = (ConnectionService) this.argA;
                connectionService.stopAll();
                synchronized (this.argA) {
                    ((ConnectionService) this.argA).clearPending();
                }
                connectionService.finish();
                return;
            }
            case 11: {
                ItemKey key = (ItemKey) argA;
                ItemData data = (ItemData) argC;
                RpcMetadata extras = (RpcMetadata) argD;
                ((EventRouter) argB).dispatcher.dispatch(key, data, extras);
                return;
            }
            case 12: {
                // Unlike case 11, the batch is marked as dispatching before the item is handed to
                // its dispatcher, and the flag is not reset here.
                final Batch batch = (Batch) this.argB;
                batch.isDispatching = true;
                batch.dispatcher.dispatch((ItemKey) argA, (ItemData) argC, (RpcMetadata) argD);
                return;
            }
            default: {
                Object argC = this.argC;
                Object argA;
                // The pool's monitor guards the refcount check and the map update. An entry that
                // is still referenced returns without removing or releasing anything. Release on
                // the listener runs only after the lock is left.
                synchronized (argC) {
                    if (((PoolEntry) this.argD).refCount != 0) {
                        return;
                    }
                    // The map is an IdentityHashMap, so the listener in A is removed by reference.
                    // When it was the last entry, the pool's executor is shut down and set to
                    // null.
                    final IdentityHashMap entries = ((ConnectionPool) argC).entries;
                    argA = this.argA;
                    entries.remove(argA);
                    if (entries.isEmpty()) {
                        ((ConnectionPool) argC).executor.shutdown();
                        ((ConnectionPool) argC).executor = null;
                    }
                }
                ((ConnectionListener) argA).release(argB);
                return;
            }
        }
    }
}
