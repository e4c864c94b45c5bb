/*
 * Packs many small no-argument callbacks into one class. invoke switches on kind and casts target
 * and argument to the types that kind expects, so each kind must be paired with matching objects
 * or a ClassCastException follows. Most kinds tear something down, such as a receiver, a network
 * callback, a launcher callback or a listener, and return Unit. Kind 0 builds the EventPair values
 * that VisibilityAnimationJob turns into a flow for ThresholdAnimationJob. Kinds 1, 9 and 11
 * return a Boolean, and kind 18 returns an unbuilt dialog builder.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.net.ConnectivityManager;

import com.google.wear.modes.DowntimeMode;
import com.google.wear.modes.SchoolMode;

import java.util.LinkedHashSet;
import java.util.Map;

public final class CallbackTask implements ppi {
    /**
     * Chooses the branch of invoke; every kind from 20 upwards takes the default branch.
     */
    private final int kind;
    public final Object target;
    public final Object argument;

    public CallbackTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    
    /**
     * Takes argument before target, the reverse of the other constructor, so callers must pass
     * them in this order.
     */
    public CallbackTask(Object argument, Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        switch (this.kind) {
            case 0:
                // Pairs whether a scroll is in progress with the float read from argument;
                // ThresholdAnimationJob reads first as a Boolean and second as a Number.
                return new EventPair(((ScrollInfoProvider) this.target).isScrollInProgress(), ((Number) ((BooleanState) this.argument).invoke()).floatValue());
            case 1:
                // True only when the session's scroll state is not Idle (1) and the provider can
                // scroll: state 2 with a scrollable provider gives true, while state 1 gives false
                // either way.
                if (((ScrollState) ((MutableBoolState) ((ScrollSession) ((ScrollHost) this.target).session).stateFlag).getValue()).state == 1 || !((ScrollInfoProvider) this.argument).isScrollable()) {
                    result = false;
                } else {
                    result = true;
                }
                return result;
            case 2:
                Object obj = this.target;
                ReceiverRegistration pair = (ReceiverRegistration) obj;
                // The flag prevents a second unregisterReceiver call, which Android rejects with
                // IllegalArgumentException for a receiver that is not registered; clearing it
                // turns repeated calls into no-ops.
                if (pair.registered) {
                    Context context = (Context) this.argument;
                    context.unregisterReceiver((BroadcastReceiver) pair.receiver);
                    pair.registered = false;
                }
                return Unit.INSTANCE;
            case 3:
                ConnectivityManager manager = (ConnectivityManager) this.argument;
                Object binder = this.target;
                // Holding the shared lock keeps the removal and the empty check together against
                // other code using the same lock, so the shared callback is dropped only when its
                // last entry is gone.
                synchronized (NetworkRequestRegistry.lock) {
                    Map callbacks = NetworkRequestRegistry.pending;
                    callbacks.remove(binder);
                    if (callbacks.isEmpty()) {
                        Logger.getInstance().log(NetworkConstraintController.TAG, "NetworkRequestConstraintController unregister shared callback");
                        NetworkRequestRegistry callback = NetworkRequestRegistry.INSTANCE;
                        manager.unregisterNetworkCallback(callback);
                        // Cached network values are cleared so a later registration starts without
                        // data from the old callback.
                        NetworkRequestRegistry.network = null;
                        NetworkRequestRegistry.capabilities = null;
                        NetworkRequestRegistry.hasNetwork = false;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ConstraintTracker tracker = ((TrackerConstraintController) this.target).tracker;
                synchronized (tracker.lock) {
                    LinkedHashSet set = tracker.listeners;
                    // Release happens only if this listener was present and was the last one;
                    // removing an absent listener leaves the tracker running.
                    if (set.remove(this.argument) && set.isEmpty()) {
                        tracker.release();
                    }
                }
                return Unit.INSTANCE;
            case 5: {
                TaskBundle bundle = (TaskBundle) this.argument;
                Object id = this.target;
                // Enqueues before dispatching, so the queue handed to dispatch already holds the
                // new runnable.
                bundle.queue.enqueue(new MultiTaskRunnable3((Object) bundle.queue, id, bundle, 9, (int[]) null));
                TaskUtils.dispatch(bundle.ownerKey, bundle.queue, bundle.options);
                return Unit.INSTANCE;
            }
            case 6: {
                TaskBundle bundle = (TaskBundle) this.argument;
                Object id = this.target;
                // Same enqueue-then-dispatch order as kind 5, with a TaskRunnable over the bundle
                // and id.
                bundle.queue.enqueue(new TaskRunnable(this.argument, id, 1));
                TaskUtils.dispatch(bundle.ownerKey, bundle.queue, bundle.options);
                return Unit.INSTANCE;
            }
            case 7:
                Object argument = this.argument;
                // A null argument skips the callback instead of passing null to it.
                if (argument != null) {
                    ((Function1) this.target).invoke(argument);
                }
                return Unit.INSTANCE;
            case 8:
                TimestampedItem item = (TimestampedItem) this.argument;
                long now = System.currentTimeMillis();
                // Throttles the callback to once per 5000 ms since its last run. With a stored
                // timestamp of 10000, a call at 14000 (gap 4000) does nothing, while a call at
                // 15001 (gap 5001) stores 15001 and runs it. The timestamp is written before
                // invoking, so it advances even if the callback throws.
                if (now - item.getTimestamp() > 5000L) {
                    Object taskId = this.target;
                    item.setTimestamp(now);
                    ((Function0) taskId).invoke();
                }
                return Unit.INSTANCE;
            case 9:
                // The mode is asked only when the target predicate returns true; otherwise the
                // result is false without querying it.
                return ((Boolean) ((Function0) this.target).invoke()).booleanValue() ? ((DowntimeMode) this.argument).isActive() : false;
            case 10:
                Object listener = this.argument;
                ((HapticPatternLoaderImpl) this.target).unregisterListener((ValueHolder) listener);
                return Unit.INSTANCE;
            case 11:
                // Same gate as kind 9, over SchoolMode.
                return ((Boolean) ((Function0) this.target).invoke()).booleanValue() ? ((SchoolMode) this.argument).isActive() : false;
            case 12:
                // Hands the backend's app service a named runnable wrapping TaskRunnable kind 17
                // over the same target and argument.
                NamedRunnable2 namedRunnable = new NamedRunnable2(
                    "WearServicesBackendTileEventsFlow.registerVisibilityListener", 
                    new TaskRunnable(this.target, this.argument, 17, null)
                );
                ((AppServiceHelper) ((WearServicesTileBackend) this.target).appService).executeTask(namedRunnable);
                return Unit.INSTANCE;
            case 13:
                ((LauncherApps) this.argument).unregisterCallback((LauncherApps.Callback) this.target);
                return Unit.INSTANCE;
            case 14:
                ((SysUiFlags) this.target).appScope.removeItem((FlagObserver) this.argument);
                return Unit.INSTANCE;
            case 15:
                BroadcastReceiver receiver = (BroadcastReceiver) ((ReceiverHolder) this.target).receiver;
                // Nothing is unregistered when the holder has no receiver.
                if (receiver != null) {
                    WearHelpers.unregisterReceiverSafely(((SysUiFlags) this.argument).context, receiver);
                }
                return Unit.INSTANCE;
            case 16:
                // The Context comes from the repository's rttSensor field.
                WearHelpers.unregisterReceiverSafely((Context) ((WearRepository) this.target).rttSensor, (BroadcastReceiver) this.argument);
                return Unit.INSTANCE;
            case 17:
                ((Context) ((StateHolder) this.target).first).unregisterReceiver((BroadcastReceiver) this.argument);
                return Unit.INSTANCE;
            case 18:
                // argument serves both as the dialog's Context and as the ComponentActivity whose
                // resources format the message.
                AlertDialogBuilder builder = new AlertDialogBuilder((Context) this.argument);
                builder.iconResId = 2131231306;
                int dialogTitle = 2131820633;
                builder.setTitle(dialogTitle);
                Object composeActivity = this.argument;
                // The two integer resources fill the format arguments of the message string.
                Object[] resources = new Object[2];
                resources[0] = ((ComponentActivity) composeActivity).getResources().getInteger(2131427349);
                resources[1] = ((ComponentActivity) composeActivity).getResources().getInteger(2131427350);
                builder.message = ((ComponentActivity) composeActivity).getString(2131820630, resources);
                // Buttons are numbered 1 and 2; clicks go to a DialogButtonClickListener over
                // target.
                builder.addButton(1, 2131231374, 2131820632);
                builder.addButton(2, 2131231656, 2131820631);
                builder.listener = new DialogButtonClickListener(this.target, 1);
                // The builder is returned as is; nothing here shows it.
                return builder;
            // The flag is cleared before the callback runs, so the callback already sees false.
            case 19:
                ((MutableBoolState) this.argument).setValue(Boolean.FALSE);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                // Reads a possibly null Rect from argument and forwards it only when present.
                Object sizeValue = ((BooleanState) this.argument).invoke();
                Rect rect = (Rect) sizeValue;
                if (rect != null) {
                    ((Function1) this.target).invoke(rect);
                }
                return Unit.INSTANCE;
        }
    }
}
