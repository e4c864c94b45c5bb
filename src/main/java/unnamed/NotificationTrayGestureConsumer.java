/*
 * Registers a gesture listener for the primary action on a view and can open the notification tray
 * through a coroutine. The registered flag and the consumer are set only after registration
 * succeeds. detach clears them together with the view, so it removes exactly the consumer that
 * attach added. getStateFlow combines the tray holder with a system UI flag and emits only changed
 * values.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.view.View;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.wear.input.GestureInputManager;

import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class NotificationTrayGestureConsumer implements GestureHandler {
   private final SysUiFlags gestureSource;
   private final CoroutineScope coroutineScope;
   /**
    * The last launched open job; while it is active, a second gesture does not start another one.
    */
   private Job openTrayJob;
   /**
    * Set through setTray; openNotificationTray only logs while it is null.
    */
   private StateHolder tray;
   private View registeredView;
   private boolean registered;
   private SwitchConsumer registeredConsumer;
   private final MutableStateFlow trayFlow;

   public NotificationTrayGestureConsumer(SysUiFlags gestureSource, CoroutineScope coroutineScope) {
      // The getClass calls throw NullPointerException at construction if either argument is null.
      gestureSource.getClass();
      coroutineScope.getClass();
      this.gestureSource = gestureSource;
      this.coroutineScope = coroutineScope;
      // Starts null; setTray updates it together with the tray field.
      this.trayFlow = StateFlowKt.MutableStateFlow(null);
   }

   @Override
   public final Flow getStateFlow() {
      FlowBlock flowBlock = new FlowBlock((Continuation)null, 7, (byte[][])null);
      int defaultCapacity = pzz.a;
      MutableStateFlow trayState = this.trayFlow;
      qbw source = new qbw(flowBlock, trayState);
      SupervisedModesState transform = new SupervisedModesState((Continuation)null, 5, (boolean[])null);
      // distinctUntilChanged drops repeated values, so collectors see each change only once.
      return FlowKt.distinctUntilChanged(new TransformingFlow((Flow)source, (Object)gestureSource.notificationTrayFlag, (Object)transform, 3));
   }

   @Override
   public final void attach(View view, GestureInputManager gestureInputManager) {
      // Skipping a second registration matters because only one consumer reference is kept, and
      // detach can remove only that one.
      if (this.registered) {
         Logger2.log.info("NotificationTrayGestureConsumer", "Already registered, skip registering.");
      } else {
         Logger2.log.info("NotificationTrayGestureConsumer", "Notification tray gesture listener registered.");
         this.registeredView = view;
         int[] actionTypes = new int[]{ActionKind.ACTION_PRIMARY.actionId};

         try {
            // Listener callbacks are delivered on the main thread through the view context's main
            // executor.
            Executor executor = view.getContext().getMainExecutor();
            SwitchConsumer consumer = new SwitchConsumer(this,18);
            gestureInputManager.addGestureEventListener(actionTypes, view, executor, consumer);
            // An IllegalArgumentException leaves registered false and no consumer stored, so a
            // later attach can try again.
            this.registered = true;
            this.registeredConsumer = consumer;
         } catch (IllegalArgumentException e) {
            Logger2.log.warnException("NotificationTrayGestureConsumer", e, "Failed to register gesture listener.");
            this.registered = false;
         }
      }

   }

   @Override
   public final void detach(GestureInputManager gestureInputManager) {
      // A detach without a successful attach before it only logs.
      if (!this.registered) {
         Logger2.log.info("NotificationTrayGestureConsumer", "Not registered, skip unregistering.");
      } else {
         Logger2.log.info("NotificationTrayGestureConsumer", "Notification tray gesture listener deregistered.");
         SwitchConsumer consumer = this.registeredConsumer;
         gestureInputManager.removeGestureEventListener(consumer);
         this.registered = false;
         this.registeredView = null;
         this.registeredConsumer = null;
      }

   }

   /**
    * Needs both a tray and a registered view. If the tray reports ready, or an open job is still
    * active, the call ends with a log. Otherwise the view gives haptic feedback and a new open job
    * is launched in coroutineScope.
    */
   public final void openNotificationTray() {
      StateHolder localTray = this.tray;
      View localRegisteredView = this.registeredView;
      if (localTray != null && localRegisteredView != null) {
         String msg;
         if (localTray.isReady()) {
            msg = "Double pinch detected, but tray is already open.";
            Logger2.debug("NotificationTrayGestureConsumer", msg);
         } else {
            Job pendingJob = this.openTrayJob;
            boolean alreadyPending = false;
            // A finished or cancelled job is not active, so it does not block a new open.
            if (pendingJob != null && pendingJob.isActive()) {
               alreadyPending = true;
            }

            if (alreadyPending) {
               msg = "Double pinch detected, but tray opening is already pending.";
               Logger2.debug("NotificationTrayGestureConsumer", msg);
            } else {
               msg = "Double pinch detected, opening tray after delay.";
               Logger2.debug("NotificationTrayGestureConsumer", msg);
               localRegisteredView.performHapticFeedback(0);
               pendingJob = this.openTrayJob;
               // Reached only when the previous job is null or inactive; it is cancelled before
               // its reference is replaced.
               if (pendingJob != null) {
                  pendingJob.cancel(null);
               }

               this.openTrayJob = WearableControllerProvider.k(this.coroutineScope, "NotificationTrayGestureConsumer#openTray", null, new CoroutineTask(localTray, null, 12), 6);
            }
         }
      } else {
         Logger2.debug("NotificationTrayGestureConsumer", "Proxy or registered view is null, returning.");
      }

   }

   /**
    * Updates both the field that openNotificationTray reads and the flow that getStateFlow uses,
    * keeping the two in step.
    */
   public final void setTray(StateHolder tray) {
      this.tray = tray;
      this.trayFlow.setValue(tray);
   }
}
