/*
 * Pairs one boolean with a target object and runs one of six actions on it, chosen by kind. Kind 0
 * stops and hides an AvdLooper, 1 sets charging on a StateHolder, 2 updates a
 * BluetoothStatusModule's proxy flag, 3 passes visibility to a WatchFaceScalingManager and 4
 * writes a global setting through a Context. Any other kind marks a SessionHolder's session. The
 * target must be of the type its kind casts to, or run throws a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Runnable whose action on {@code target} is selected by {@code kind}. */
public final class DeferredAction2 implements Runnable {
    private final int kind;
   public final Object target;
   public final boolean enabled;

   /**
    * Behaves the same as the Object constructor; this form only narrows the static type of the
    * target.
    */
   public DeferredAction2(SessionHolder holder, boolean enabled, int kind) {
       this.kind = kind;
      this.enabled = enabled;
      this.target = holder;
   }

   public DeferredAction2(Object target, boolean enabled, int kind) {
       this.kind = kind;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
       int kind = this.kind;
       if(kind != 0) {
           if(kind != 1) {
               if(kind != 2) {
                   if(kind != 3) {
                       if(kind != 4) {
                       // When enabled, the session is marked active, and if startTime is above 0
                       // its timer is reset and started again; pending is cleared in both cases.
                       if(this.enabled) {
                           Session session = ((SessionHolder)this.target).session;
                           session.active = true;
                           if(session.startTime > 0L) {
                               ElapsedTimer timer = session.timer;
                               timer.reset();
                               timer.start();
                           }
                       }

                       ((SessionHolder)this.target).session.pending = false;
                       }
                       else {
                           Context context = (Context) target;
                           String key = "wear_satellite_mode_enabled";
                           // Global settings store ints, so enabled is written as 1 or 0.
                           Settings.Global.putInt(context.getContentResolver(), key, enabled ? 1 : 0);
                       }
                   } else {
                       Object scalingManager = ((CarrierConfigWrapper)this.target).state;
                       // A null state skips the update without any error.
                       if(scalingManager != null) {
                           boolean visible = this.enabled;
                           ((WatchFaceScalingManager)scalingManager).setVisibleToUser(visible);
                       }
                   }
               } else {
                   BluetoothStatusModule module = (BluetoothStatusModule)((ActionDispatcher6)((StreamItemActionRunner)this.target).host).delegate;
                   boolean wasConnected = module.btProxyConnected;
                   boolean connected = this.enabled;
                   // Only a real change of the flag does any work. After a change, a module that
                   // reports isReady calls seekPairedHandset; otherwise it calls emitState.
                   if(connected != wasConnected) {
                       module.btProxyConnected = connected;
                       if(module.isReady()) {
                           module.seekPairedHandset();
                       } else {
                           module.emitState();
                       }
                   }

               }
           } else {
               boolean charging = this.enabled;
               ((StateHolder)this.target).setCharging(charging);
           }
       } else {
           boolean stop = this.enabled;
           AvdLooper looper = (AvdLooper)this.target;
           // The drawable is stopped only when requested, but the view's visibility is set to 8
           // either way.
           if(stop) {
               looper.drawable.stop();
           }

           (looper.view).setVisibility(8);
       }
   }
}
