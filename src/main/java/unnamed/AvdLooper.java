/*
 * Plays an AnimatedVectorDrawable inside a view and responds to ambient mode. The constructor
 * registers this object as the drawable's animation callback, so onAnimationStart and
 * onAnimationEnd are driven by that drawable. scheduleUpdate runs endRunnable at once, or posts it
 * when the view is in a layout pass. updateAmbient cancels any posted endRunnable and runs a
 * DeferredAction2 of kind 0, which can stop the drawable and sets the view's visibility to 8. The
 * pendingStop and finished flags are public state that those runnables share with this class.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class AvdLooper extends Animatable2.AnimationCallback {
   private final AmbientState ambientConfig;
   public final List callbacks;
   public int currentFrame;
   public boolean finished;
   private final String name;
   public long lastTime;
   public boolean pendingStop;
   public AnimatedVectorDrawable drawable;
   public final Handler handler;
   public final Runnable endRunnable;
   public final View view;

   public AvdLooper(String name, AmbientState ambientConfig, View view, Handler handler, AnimatedVectorDrawable drawable) {
      this.currentFrame = -1;
      this.callbacks = new ArrayList();
      TaskRunnable3 task = new TaskRunnable3(this, 6, null);
      this.endRunnable = task;
      this.name = name;
      this.ambientConfig = ambientConfig;
      this.view = view;
      this.handler = handler;
      this.drawable = drawable;
      // Registering here is what makes this object receive the drawable's start and end events.
      if(drawable != null) {
         drawable.registerAnimationCallback(this);
      }

   }

   public final void scheduleUpdate() {
      // Clears any stop request left by updateAmbient before the update runs.
      this.pendingStop = false;
      // Posting with zero delay moves the run out of the current layout pass instead of running it
      // inside that pass.
      if((this.view).isInLayout()) {
         this.handler.postDelayed(this.endRunnable, 0L);
      } else {
         (this.endRunnable).run();
      }
   }

   public final void updateAmbient(boolean stop) {
      DeferredAction2 action = new DeferredAction2(this, stop, 0);
      // Records that a running animation was asked to stop; scheduleUpdate clears the flag again.
      if((this.drawable).isRunning()) {
         this.pendingStop = true;
      }

      Handler handler = this.handler;
      // Removing the posted endRunnable keeps an update that is still queued from running after
      // the hide.
      handler.removeCallbacks(this.endRunnable);
      // Avoid changing visibility while a layout pass is running.
      if((this.view).isInLayout()) {
         handler.post(action);
      } else {
         action.run();
      }
   }

   @Override
   public final void onAnimationEnd(Drawable drawable) {
      // The finished flag makes the end handling run once per looper, even if the drawable ends
      // more than once, because nothing in this class resets it.
      if(!this.finished) {
         this.finished = true;
         this.handler.post(new TaskRunnable3(this, 5));
      }

   }

   @Override
   public final void onAnimationStart(Drawable drawable) {
      // In ambient mode the animation is stopped and the view hidden as soon as it starts, and the
      // event is logged at error level.
      if((this.ambientConfig).isAmbient) {
         this.updateAmbient(true);
         String name = this.name;
         Log.e("AVDLooper", (new StringBuilder(17 + String.valueOf(name).length())).append("Draw ").append(name).append(" in AmbientMode.").toString());
      }

   }
}
