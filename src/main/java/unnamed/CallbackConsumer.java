/*
 * A Consumer whose behaviour is chosen by the int kind given at construction. target holds the
 * object captured for that kind. Kinds 0, 1, 3 and 16, and any value not listed, invoke target as
 * a Function1 with the accepted object. The other kinds cast both target and the accepted object
 * to specific types: they log the watch face id, register or unregister an editor receiver, insert
 * into a list, add or remove a scaling listener, or start a session. andThen gives the standard
 * interface composition for every kind.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.google.android.clockwork.sysui.events.WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod;

import java.util.function.Consumer;

import java.util.List;
import java.util.function.Consumer;

public final class CallbackConsumer implements Consumer {
    private final int kind;
    public final Object target;

    /**
     * Nothing checks kind against target here. A target of the wrong type for its kind fails with
     * ClassCastException only when accept runs.
     */
    public CallbackConsumer(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void accept(Object object) {
        // case 0 has no body and falls out of the switch to the trailing Function1 call, so it
        // behaves exactly like default.
        switch (this.kind) {
            default: {
                Function1 function1 = (Function1)this.target;
                function1.invoke(object);
                return;
            }
            case 16: {
                Function1 function1 = (Function1)this.target;
                function1.invoke(object);
                return;
            }
            case 15: {
                // The accepted object is only cast, which throws for any other type. The handler
                // itself is installed on the target's hunLayout.
                NotificationComposables composables = (NotificationComposables)object;
                NotificationComposables.installTouchHandler(((FullViewHunStarter)this.target).hunLayout);
                return;
            }
            case 14: {
                // Kinds 13 and 14 pair up. Kind 13 registers an EditingTransitionUpdateTask with
                // the module's activity, and kind 14 unregisters the editor receiver for that same
                // activity.
                am activity = ((WatchFacePickerModule)this.target).activity;
                ((ContextHelper)object).unregisterEditorReceiver(activity);
                return;
            }
            case 13: {
                ContextHelper contextHelper = (ContextHelper)object;
                WatchFacePickerModule module = (WatchFacePickerModule)this.target;
                EditingTransitionUpdateTask task = new EditingTransitionUpdateTask(module);
                contextHelper.registerEditorReceiver(module.activity, task);
                return;
            }
            // Kinds 9 to 12 all set the logger's watch face id to the flattened short form of a
            // favorite's familyId. They differ only in where that comes from. Kind 12 reads it via
            // a SetCurrentFavoriteCallback's controller, 11 directly from a WatchFaceFavInfo, 10
            // via an ExternalChangeListener's controller, and 9 from the controller itself.
            case 12: {
                ((WatchFacePickerUsageLogger)object).setWatchFaceId(((SetCurrentFavoriteCallback)this.target).controller.favoriteFace.familyId.flattenToShortString());
                return;
            }
            case 11: {
                WatchFaceComponentId familyId = ((WatchFaceFavInfo)this.target).familyId;
                ((WatchFacePickerUsageLogger)object).setWatchFaceId(familyId.flattenToShortString());
                return;
            }
            case 10: {
                ((WatchFacePickerUsageLogger)object).setWatchFaceId(((ExternalChangeListener)this.target).controller.favoriteFace.familyId.flattenToShortString());
                return;
            }
            case 9: {
                Object controller = this.target;
                ((WatchFacePickerUsageLogger)object).setWatchFaceId(((WatchFacePickerController)controller).favoriteFace.familyId.flattenToShortString());
                return;
            }
            // The target is the entry method that the new logging session records.
            case 8: {
                ((WatchFacePickerUsageLogger)object).startSession((WatchFacePickerLaunchEvent$WatchFacePickerEntryMethod)this.target);
                return;
            }
            case 7: {
                // Inserts the favorite at holder.position and shifts later elements right. With a
                // list of size 3, position 3 appends; position 4, or any negative value, throws
                // IndexOutOfBoundsException.
                SimpleFavoriteHolder holder = (SimpleFavoriteHolder)object;
                int index = holder.position;
                WatchFaceFavInfo favorite = holder.favorite;
                ((List)this.target).add(index, favorite);
                return;
            }
            case 6: {
                // Appends at the end of the target list, so repeated calls keep arrival order.
                ActionDispatcher6 dispatcher = (ActionDispatcher6)object;
                ((List)this.target).add(dispatcher);
                return;
            }
            case 5: {
                StateHolder stateHolder = (StateHolder)object;
                WatchFaceScalingModule registration = (WatchFaceScalingModule)this.target;
                // Kinds 5 and 4 pair up. 5 stores whether the scaling listener was added. 4
                // removes the same listener and clears its state, so the listener no longer holds
                // a reference.
                registration.visible = stateHolder.addScalingListener(registration.scalingListener);
                return;
            }
            case 4: {
                StateHolder stateHolder = (StateHolder)object;
                CarrierConfigWrapper listener = ((WatchFaceScalingModule)this.target).scalingListener;
                stateHolder.removeScalingListener(listener);
                listener.state = null;
                return;
            }
            case 3: {
                Function1 function1 = (Function1)this.target;
                function1.invoke(object);
                return;
            }
            case 2: {
                // The session handle is null-checked before the listener's session is started, so
                // a missing handle throws before startSession runs.
                WatchFaceEditorSession state = ((ClientConnectCallback)this.target).session;
                TileSessionState listener = (TileSessionState)object;
                WatchFaceComponentId componentId = state.sessionHandle;
                componentId.getClass();
                listener.startSession(componentId);
                return;
            }
            case 1: {
                Function1 function1 = (Function1)this.target;
                function1.invoke(object);
                return;
            }
            case 0: 
        }
        Function1 function1 = (Function1)this.target;
        function1.invoke(object);
    }

    /**
     * Every branch returns the default composition, which runs this consumer's accept and then the
     * given consumer's. A null consumer throws NullPointerException.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            default: {
                return Consumer.super.andThen(consumer);
            }
            case 16: {
                return Consumer.super.andThen(consumer);
            }
            case 15: {
                return Consumer.super.andThen(consumer);
            }
            case 14: {
                return Consumer.super.andThen(consumer);
            }
            case 13: {
                return Consumer.super.andThen(consumer);
            }
            case 12: {
                return Consumer.super.andThen(consumer);
            }
            case 11: {
                return Consumer.super.andThen(consumer);
            }
            case 10: {
                return Consumer.super.andThen(consumer);
            }
            case 9: {
                return Consumer.super.andThen(consumer);
            }
            case 8: {
                return Consumer.super.andThen(consumer);
            }
            case 7: {
                return Consumer.super.andThen(consumer);
            }
            case 6: {
                return Consumer.super.andThen(consumer);
            }
            case 5: {
                return Consumer.super.andThen(consumer);
            }
            case 4: {
                return Consumer.super.andThen(consumer);
            }
            case 3: {
                return Consumer.super.andThen(consumer);
            }
            case 2: {
                return Consumer.super.andThen(consumer);
            }
            case 1: {
                return Consumer.super.andThen(consumer);
            }
            case 0: 
        }
        return Consumer.super.andThen(consumer);
    }
}
