/*
 * One suspend lambda class with three bodies, chosen by flag, each run as a coroutine state
 * machine. Flag 0 fades a DisappearingItemState's alpha to 1, first snapping it to 0 when
 * flagValue is set, and clears its fade-in flag afterwards. Flag 1 collects a DispatchBlock built
 * from a repository and a block. Flag 2, when flagValue is set, snaps an AnimationHost to 0 if the
 * string holder is non-empty, and otherwise waits and springs it to 1. invoke always runs a fresh
 * copy made by create with the same flag. The holder, delegate and scope fields change type with
 * the flag, so every cast depends on that pairing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ItemFadeContinuation extends SuspendLambda implements SuspendFunction2 {
   /**
    * For flag 0 this decides whether alpha snaps to 0 before the fade. For flag 1 it is passed
    * into DispatchBlock. For flag 2, false ends the run at once.
    */
   final boolean flagValue;
   /**
    * The types depend on flag. holder is a DisappearingItemState, a SuspendFunction2 or a String.
    * delegate is a ColorValue used as the fade spec, a Repository or an AnimationHost. scope is a
    * GraphicsLayer, a RepositoryHolder or SpringSpecs.
    */
   final Object holder;
   final Object delegate;
   final Object scope;
   int label;
   /**
    * create passes this value on unchanged, so a copy runs the same body as the original.
    */
   private final int flag;

   public ItemFadeContinuation(
      boolean flagValue, DisappearingItemState holder, ColorValue delegate, GraphicsLayer scope, Continuation completion, int flag
   ) {
      super(2, completion);
      this.flag = flag;
      this.flagValue = flagValue;
      this.holder = holder;
      this.delegate = delegate;
      this.scope = scope;
   }

   public ItemFadeContinuation(
      boolean flagValue, String holder, AnimationHost delegate, SpringSpecs scope, Continuation completion, int flag
   ) {
      super(2, completion);
      this.flag = flag;
      this.flagValue = flagValue;
      this.holder = holder;
      this.delegate = delegate;
      this.scope = scope;
   }

   /**
    * The argument order differs from the other two constructors. create uses this one for flag 1.
    */
   public ItemFadeContinuation(
      Repository delegate, RepositoryHolder scope, boolean flagValue, SuspendFunction2 holder, Continuation completion, int flag
   ) {
      super(2, completion);
      this.flag = flag;
      this.delegate = delegate;
      this.scope = scope;
      this.flagValue = flagValue;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      int flag = this.flag;
      Continuation continuation;
      Unit unit;
      if (flag != 0) {
         // All three branches do the same thing. Each call gets a new instance, so label restarts
         // at 0.
         if (flag != 1) {
            continuation = this.create((CoroutineScope)receiver, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((ItemFadeContinuation)continuation).invokeSuspend(unit);
         } else {
            continuation = this.create((CoroutineScope)receiver, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((ItemFadeContinuation)continuation).invokeSuspend(unit);
         }
      } else {
         continuation = this.create((CoroutineScope)receiver, (Continuation)completion);
         unit = Unit.INSTANCE;
         return ((ItemFadeContinuation)continuation).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int flag = this.flag;
         if (flag != 0) {
            if (flag != 1) {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               // On resumption, labels 2 (the spring ended) and 3 (the snap ended) finish with
               // Unit. Only label 1, reached after the delay, goes on to the spring.
               if (label != 0) {
                  CollectionUtils.throwOnFailure(result);
                  if (label != 1) {
                     return Unit.INSTANCE;
                  }
               } else {
                  CollectionUtils.throwOnFailure(result);
                  if (!this.flagValue) {
                     return Unit.INSTANCE;
                  }

                  // A non-empty string means the value snaps to 0 and the lambda ends once the
                  // snap returns. Label 3 makes that resumption return Unit instead of springing.
                  if (((CharSequence)this.holder).length() != 0) {
                     Object animation = this.delegate;
                     Float hidden = new Float(0.0F);
                     this.label = 3;
                     if (((AnimationHost)animation).snapTo(hidden, this) == suspended) {
                        return suspended;
                     }

                     return Unit.INSTANCE;
                  }

                  // An empty string waits for Delay.delay(50L) and then falls through to the
                  // spring to 1. Label 1 lets the resumed call skip straight to the spring.
                  this.label = 1;
                  if (Delay.delay(50L, this) == suspended) {
                     return suspended;
                  }
               }

               Object animation = this.delegate;
               Float visible = new Float(1.0F);
               // The spring spec is read from scope each time this step runs.
               AnimationSpec spec = ((SpringSpecs)this.scope).getDefaultSpring();
               this.label = 2;
               if (AnimationHost.animateTo((AnimationHost)animation, visible, spec, null, this, 12) == suspended) {
                  return suspended;
               }

               return Unit.INSTANCE;
            } else {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // After the collect resumes, its result is returned as the lambda's value rather
               // than Unit.
               if (this.label != 0) {
                  CollectionUtils.throwOnFailure(result);
                  return result;
               }

               CollectionUtils.throwOnFailure(result);
               boolean flagValue = this.flagValue;
               Object repository = this.delegate;
               Object block = this.holder;
               DispatchBlock dispatchBlock = new DispatchBlock(flagValue, (Repository)repository, (SuspendFunction2)block, null);
               this.label = 1;
               // The outcome of collectWith is returned directly when it does not suspend, so this
               // variant can yield a value other than Unit.
               Object outcome = FlowUtils.collectWith(dispatchBlock, this);
               if (outcome == suspended) {
                  return suspended;
               }

               return outcome;
            }
         } else {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // throwOnFailure runs outside the try only on first entry. A resumed call checks its
            // result inside the try, so a failure there also clears the fade-in flag.
            if (label == 0) {
               CollectionUtils.throwOnFailure(result);
            }

            try {
               if (label == 0) {
                  // With flagValue set, alpha jumps to 0 first so the fade starts from hidden.
                  // Otherwise no snap is made and the fade starts from whatever alpha holds.
                  if (this.flagValue) {
                     AnimationHost fade = ((DisappearingItemState)this.holder).alphaAnimatable;
                     Float hidden = new Float(0.0F);
                     this.label = 1;
                     if (fade.snapTo(hidden, this) == suspended) {
                        return suspended;
                     }
                  }
               } else {
                  CollectionUtils.throwOnFailure(result);
               }

               // Label 0 (the snap was skipped or finished without suspending) and label 1
               // (resumed after the snap) both start the fade to 1. Label 2 means the fade has
               // ended.
               if (label == 0 || label == 1) {
                  Object state = this.holder;
                  AnimationHost fade = ((DisappearingItemState)state).alphaAnimatable;
                  Float visible = new Float(1.0F);
                  // delegate is the ColorValue given to the constructor, cast here to
                  // AnimationSpec. The end callback receives scope and the item state.
                  Object spec = this.delegate;
                  Object callback = this.scope;
                  CallbackLambda onEnd = new CallbackLambda(callback, state, 8);
                  this.label = 2;
                  if (AnimationHost.animateTo(fade, visible, (AnimationSpec)spec, onEnd, this, 4) == suspended) {
                     return suspended;
                  }
               }
            } catch (Throwable error) {
               ((DisappearingItemState)this.holder).setFadeInProgress(false);
               // Clears the fade-in flag before rethrowing, so any throwable from the snap or the
               // fade still resets it.
               throw error;
            }

            ((DisappearingItemState)this.holder).setFadeInProgress(false);
            // The fade-in flag was cleared just above, once the fade finished. Returns that
            // suspend earlier skip that line, so the flag is left untouched while the fade is
            // still running.
            return Unit.INSTANCE;
         }
      } catch (Throwable error) {
         // sneakyThrow rethrows the same throwable unchecked, so callers see the original error.
         throw sneakyThrow(error);
      }
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      int flag = this.flag;
      if (flag != 0) {
         if (flag != 1) {
            boolean flagValue = this.flagValue;
            Object holder = this.holder;
            Object delegate = this.delegate;
            Object scope = this.scope;
            AnimationHost animation = (AnimationHost)delegate;
            // Each branch copies every field into a new instance with the same flag, leaving label
            // at 0.
            return new ItemFadeContinuation(flagValue, (String)holder, animation, (SpringSpecs)scope, completion, 2);
         } else {
            Object delegate = this.delegate;
            Object scope = this.scope;
            boolean flagValue = this.flagValue;
            Object holder = this.holder;
            RepositoryHolder repositoryHolder = (RepositoryHolder)scope;
            return new ItemFadeContinuation((Repository)delegate, repositoryHolder, flagValue, (SuspendFunction2)holder, completion, 1);
         }
      } else {
         boolean flagValue = this.flagValue;
         Object holder = this.holder;
         Object delegate = this.delegate;
         GraphicsLayer scope = (GraphicsLayer)this.scope;
         return new ItemFadeContinuation(flagValue, (DisappearingItemState)holder, (ColorValue)delegate, scope, completion, 0);
      }
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
