/*
 * Shared ServiceConnection whose kind decides which owner receives the binder and how
 * disconnection is handled. The activity owners cast the binder to HunBinder and hide its window;
 * kinds 0 and 2 also keep the binder unless the activity is finishing. The controller stores the
 * binder and replays the state it recorded before the bind, while the Room client wraps the binder
 * and registers with it. On disconnect, kinds 0, 2 and 3 unbind and clear a reference, the Room
 * client clears its service, and the redirect kind only logs.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationRemoteInputActivity;
import com.google.android.clockwork.sysui.mainui.notification.hun.service.RedirectHunActivity;

// kind selects the owner: 0 remote input activity, 1 Room multi-instance client,
// 2 HUN activity, 3 service controller, anything else the redirect activity.
public final class HunServiceConnection implements ServiceConnection {
   private final int kind;
   final Object target;

   public HunServiceConnection(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      int kind = this.kind;
      if (this.kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  Logger2.debug("RedirectHunActivity", "hunService onServiceConnected, unbinding service");
                  ((HunBinder)binder).hideWindow();
                  RedirectHunActivity activity = (RedirectHunActivity)this.target;
                  activity.unbindService(this);
                  // The flag is shared with the activity: if it is already true, this call
                  // finishes the activity; if it is false, this call sets it and leaves finishing
                  // to a later check.
                  if (activity.otherActivityStarted) {
                     activity.finish();
                  } else {
                     activity.otherActivityStarted = true;
                  }
               } else {
                  Logger2.instance.debug("HunServiceController", "hunService onServiceConnected");
                  // A binder of another type is only logged, and overlayService keeps its previous
                  // value.
                  if (!(binder instanceof HunBinder)) {
                     String message = String.format("Attempting to bind Binder of type %s", new Object[]{binder.getClass().getName()});
                     Logger2.instance.error("HunServiceController", message);
                  } else {
                     Object target = this.target;
                     HunBinder hunBinder = (HunBinder)binder;
                     HunServiceController2 controller = (HunServiceController2)target;
                     controller.overlayService = hunBinder;
                     // Replays state held from before the connection: bound is passed as focus and
                     // pendingShow as expanded, and a pending close is sent once and then cleared,
                     // so a reconnect does not collapse again.
                     controller.overlayService.setSysUiActivityFocused(controller.bound);
                     controller.overlayService.setExpanded(controller.pendingShow);
                     if (controller.pendingClose) {
                        controller.overlayService.collapse();
                        controller.pendingClose = false;
                     }
                  }
               }
            } else {
               Logger2.debug("HunActivity", "hunService onServiceConnected");
               HunActivity activity = (HunActivity)this.target;
               // A finishing activity neither keeps the binder nor hides the window.
               if (!activity.finishing) {
                  activity.overlayController = (HunBinder)binder;
                  activity.overlayController.hideWindow();
               }
            }
         } else {
            // These getClass calls act as null checks: a null name or binder throws
            // NullPointerException here.
            name.getClass();
            binder.getClass();
            // A non-null local interface of type IMultiInstanceInvalidationService is used directly; otherwise MultiInstanceInvalidationServiceProxy wraps the
            // binder as a proxy.
            IInterface iInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
            IMultiInstanceInvalidationService invalidationService = iInterface != null && iInterface instanceof IMultiInstanceInvalidationService ? (IMultiInstanceInvalidationService)iInterface : new MultiInstanceInvalidationServiceProxy(binder);
            Object target = this.target;
            MultiInstanceInvalidationClient session = (MultiInstanceInvalidationClient)target;
            session.g = invalidationService;
            try {
               IMultiInstanceInvalidationService service = ((MultiInstanceInvalidationClient)target).g;
               if (service != null) {
                  // Registers with the service using the client's i and a fields and keeps the
                  // returned int in f; on RemoteException only a warning is logged, and f is left
                  // unchanged.
                  int token = service.a(((MultiInstanceInvalidationClient)target).i, ((MultiInstanceInvalidationClient)target).a);
                  ((MultiInstanceInvalidationClient)target).f = token;
               }
            } catch (RemoteException e) {
               Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
            }
         }
      } else {
         Logger2.debug("HunRemoteInputActivity", "hunService onServiceConnected");
         HeadsUpNotificationRemoteInputActivity activity = (HeadsUpNotificationRemoteInputActivity)this.target;
         if (!activity.finishing) {
            activity.hunBinder = (HunBinder)binder;
            activity.hunBinder.hideWindow();
         }
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      int kind = this.kind;
      if (this.kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  Logger2.debug("RedirectHunActivity", "hunService onServiceDisconnected");
               } else {
                  Logger2.debug("HunServiceController", "hunService onServiceDisconnected, unbinding service");
                  HunServiceController2 controller = (HunServiceController2)this.target;
                  // Unbinds and clears overlayService, so later controller code sees no connected
                  // service.
                  controller.context.unbindService(this);
                  controller.overlayService = null;
               }
            } else {
               Logger2.debug("HunActivity", "hunService onServiceDisconnected, unbinding service");
               HunActivity activity = (HunActivity)this.target;
               activity.unbindService(this);
               // After unbinding, the activity drops its reference to this connection;
               // overlayController keeps its last value.
               activity.serviceConnection = null;
            }
         } else {
            // Only the service field is cleared; f keeps the last token.
            name.getClass();
            ((MultiInstanceInvalidationClient)this.target).g = null;
         }
      } else {
         Logger2.debug("HunRemoteInputActivity", "hunService onServiceDisconnected, unbinding service");
         HeadsUpNotificationRemoteInputActivity activity = (HeadsUpNotificationRemoteInputActivity)this.target;
         activity.unbindService(this);
         // Clears hunServiceConnection after unbinding, while hunBinder keeps its last value.
         activity.hunServiceConnection = null;
      }
   }
}
