/*
 * Ties a view's attach and detach events to the life of another object held in target. The kind
 * chooses both how target is cast and what each event does. Kinds 0 and 2 remove a stored
 * global-layout listener on detach. Kind 1 requests window insets once on attach. Kind 3 passes
 * the context to a configuration holder on attach and unregisters its component callbacks on
 * detach. Kind 4 cancels a Job on detach, kind 5 calls a() then b() on attach, and every other
 * kind registers a content observer on attach and unregisters it on detach, with a flag on the
 * target keeping the two paired.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.database.ContentObserver;
import android.provider.Settings;
import android.view.View;
import android.view.ViewTreeObserver;

/** Attach-state listener that runs one of several small callbacks, selected by kind. */
public final class AttachListener implements View.OnAttachStateChangeListener {
   /**
    * Fixed at construction and must match the runtime type of target, because each branch casts
    * target without a check.
    */
   private final int kind;
   final Object target;

   public AttachListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
      switch (kind) {
         case 0:
         case 2:
         case 4:
            break;
         // The listener is removed from target rather than from v, so the insets request happens
         // only on the first attach, provided the listener was added to that same view.
         case 1: {
            View insetsView = (View) target;
            insetsView.removeOnAttachStateChangeListener(this);
            insetsView.requestApplyInsets();
            break;
         }
         case 3: {
            Context context = v.getContext();
            ((ConfigurationCallbacksHolder) target).c(context);
            break;
         }
         case 5: {
            fcg owner = (fcg) target;
            owner.a();
            // When b() is true, the listener removes itself from v and clears the owner's field d,
            // so this owner gets no later attach callbacks from it.
            if (owner.b()) {
               v.removeOnAttachStateChangeListener(this);
               owner.d = null;
            }
            break;
         }
         // Every kind above 5 lands here. Flag g stops a second registration, and it is set only
         // when an observer exists, so a null f registers nothing and leaves g false.
         default: {
            hfm settings = (hfm) target;
            if (!settings.g) {
               ContentObserver observer = settings.f;
               if (observer != null) {
                  v.getContext().getContentResolver()
                        .registerContentObserver(Settings.Global.getUriFor("reduce_motion"), true, observer);
                  settings.g = true;
                  // Reads the current setting into e as registration starts, so e is current
                  // before the first change notification arrives.
                  settings.e = hfm.g(v.getContext());
               }
            }
            break;
         }
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      switch (kind) {
         case 0: {
            ex owner = (ex) target;
            ViewTreeObserver observer = owner.e;
            if (observer != null) {
               // A dead observer can no longer be used, so fetch the current one.
               if (!observer.isAlive()) {
                  owner.e = v.getViewTreeObserver();
               }
               ViewTreeObserver.OnGlobalLayoutListener listener = owner.c;
               // Uses owner.e rather than the local, because the check above may have replaced a
               // dead observer with the live one.
               owner.e.removeGlobalOnLayoutListener(listener);
            }
            // The listener removes itself after a single detach, so a later reattach gets no
            // callback from it.
            v.removeOnAttachStateChangeListener(this);
            break;
         }
         case 1:
         case 5:
            break;
         case 2: {
            fv owner = (fv) target;
            ViewTreeObserver observer = owner.d;
            if (observer != null) {
               if (!observer.isAlive()) {
                  owner.d = v.getViewTreeObserver();
               }
               ViewTreeObserver.OnGlobalLayoutListener listener = owner.b;
               owner.d.removeGlobalOnLayoutListener(listener);
            }
            v.removeOnAttachStateChangeListener(this);
            break;
         }
         case 3: {
            Context context = v.getContext();
            ConfigurationCallbacksHolder callbacks = (ConfigurationCallbacksHolder) target;
            // Unregisters only while a is set and then clears it, so repeated detaches never
            // unregister twice.
            if (callbacks.a) {
               context.getApplicationContext().unregisterComponentCallbacks(callbacks.b);
               callbacks.a = false;
            }
            break;
         }
         // Removes itself first, then cancels the Job with no cause, so the job lives only while
         // the view is attached.
         case 4:
            v.removeOnAttachStateChangeListener(this);
            ((Job) target).cancel(null);
            break;
         default: {
            hfm settings = (hfm) target;
            if (settings.g) {
               ContentObserver observer = settings.f;
               if (observer != null) {
                  v.getContext().getContentResolver().unregisterContentObserver(observer);
                  settings.g = false;
               }
            }
            break;
         }
      }
   }
}
