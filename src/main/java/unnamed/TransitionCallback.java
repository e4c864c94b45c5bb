/*
 * Spring end listener shared by several controllers, with kind fixed at construction. Any kind
 * outside 0 to 4, including 5, calls onSettled with the canceled flag on a GenericMotionScroller's
 * swipe controller. Kinds 3 and 4 clear the dismiss controller's running flag and pass canceled to
 * its finish listener, while kind 2 only clears running.
 */
package unnamed;

/** Spring end callback; {@code kind} selects how the target is notified. */
public final class TransitionCallback implements SpringEndListener {
   private final int kind;
   public final Object target;

   public TransitionCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Runs when the spring ends. Which case runs depends on the kind given to the constructor, and
    * target must be of the type that kind casts to. Kind 0 is the tray close, kind 1 a page
    * transition, and kinds 2 to 4 a DismissStateController.
    */
   @Override
   public final void onAnimationEnd(boolean canceled, float value) {
      int kind = this.kind;
      if(kind != 0) {
         if(kind != 1) {
            if(kind != 2) {
               if(kind != 3) {
                  if(kind != 4) {
                     Object scroller = this.target;
                     if(kind != 5) {
                        ((GenericMotionScroller)scroller).swipeController.onSettled(canceled);
                        return;
                     }

                     ((GenericMotionScroller)scroller).swipeController.onSettled(canceled);
                  } else {
                     DismissStateController controller = (DismissStateController)this.target;
                     controller.running = false;
                     ((AnimationFinishListener)controller.listener).onFinished(canceled);
                  }
               } else {
                  DismissStateController controller = (DismissStateController)this.target;
                  controller.running = false;
                  ((AnimationFinishListener)controller.listener).onFinished(canceled);
               }
            } else {
               ((DismissStateController)this.target).running = false;
            }
         } else {
            // A canceled page transition does nothing here, not even an invalidate.
            if(!canceled) {
               Object transitionTarget = this.target;
               // An end value below 1 commits the move. It takes the current position, dispatches
               // (-1, old position) and then (new position, -1) to the root, stores the new
               // position, runs onCommit and reports SETTLED with true. A value of 1 or more only
               // reports SETTLED with false on the root.
               if(value < 1.0F) {
                  PageTransitionSeeker transition = (PageTransitionSeeker)transitionTarget;
                  long position = transition.currentPosition();
                  PageNode root = transition.root;
                  PageNode first = ((PageGroup)root).childAt(0);
                  PageNode pending = first.pending;
                  // The first child's pending node is taken and cleared before dispatch, so it is
                  // notified once, after the root listeners have been cleared.
                  first.pending = null;
                  root.dispatchPositionChange(-1L, transition.position);
                  root.dispatchPositionChange(position, -1L);
                  transition.position = position;
                  Runnable onCommit = transition.onCommit;
                  if(onCommit != null) {
                     onCommit.run();
                  }

                  root.listeners.clear();
                  if(pending != null) {
                     pending.notifyState(pending, NodeState.SETTLED, true);
                  }

                  root.notifyState(root, NodeState.SETTLED, true);
               } else {
                  PageNode root = ((PageTransitionSeeker)transitionTarget).root;
                  root.notifyState(root, NodeState.SETTLED, false);
               }

               ((PageTransitionSeeker)transitionTarget).root.invalidate();
            }

         }
      } else {
         // Closing the tray sets the host to the target mode with progress 0, then runs the
         // one-shot endAction and drops it. A jank trace that startAnimation opened is cancelled
         // or ended depending on canceled.
         TrayCloseController controller = (TrayCloseController)this.target;
         int mode = controller.mode;
         (controller.host).setTrayState(mode, 0.0F);
         Runnable endAction = controller.endAction;
         if(endAction != null) {
            endAction.run();
            controller.endAction = null;
         }

         if(controller.jankTracked && canceled) {
            (controller.jankTracker).cancelTrace("TrayCloseJank");
         } else if(controller.jankTracked && !canceled) {
            (controller.jankTracker).endTrace("TrayCloseJank");
         }

         // Cleared so that the next animation starts without a trace left open.
         controller.jankTracked = false;
      }
   }
}
