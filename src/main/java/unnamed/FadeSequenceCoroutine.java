/*
 * One coroutine class with three behaviours chosen by kind. Kinds 0 and 2 wait 50 or 100 ms and
 * then run a slide-up-and-fade on two animated values with their specs. Kind 1 steps a Lottie
 * animation through a timed sequence while launching helper tasks on two animated values. c
 * rebuilds an instance of the same kind through the matching constructor and binds the scope, a
 * starts that copy, and b dispatches by kind, with label and the scope field carrying state across
 * each suspension.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DelayKt;

public final class FadeSequenceCoroutine extends poz implements ppx {
   int label;
   private Object scope;
   /**
    * Set once by the constructor and preserved by c; it decides both the field types and which
    * routine b runs.
    */
   private final int kind;
   final abk first;
   /**
    * Holds an acm spec for kinds 0 and 2, and a LottieAnimatable for kind 1.
    */
   final Object second;
   final abk third;
   /**
    * Holds an acm spec for kinds 0 and 2, and a gko composition for kind 1.
    */
   final Object fourth;

   /**
    * The trailing marker only separates this overload from the six-argument one and is ignored; c
    * uses this overload when rebuilding kind 2.
    */
   public FadeSequenceCoroutine(abk first, acm second, abk third, acm fourth, Continuation completion, int kind, byte[] marker) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Stores the animatable in second and the composition in fourth, so playLottieSequence casts
    * them back from those slots.
    */
   public FadeSequenceCoroutine(LottieAnimatable animatable, gko composition, abk third, abk first, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.second = animatable;
      this.fourth = composition;
      this.third = third;
      this.first = first;
   }

   public FadeSequenceCoroutine(abk first, acm second, abk third, acm fourth, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object a(Object first, Object second) {
      switch (this.kind) {
      case 0:
         return ((FadeSequenceCoroutine) this.c((CoroutineScope) first, (Continuation) second)).b(Unit.INSTANCE);
      case 1:
         return ((FadeSequenceCoroutine) this.c((CoroutineScope) first, (Continuation) second)).b(Unit.INSTANCE);
      default:
         return ((FadeSequenceCoroutine) this.c((CoroutineScope) first, (Continuation) second)).b(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation c(Object value, Continuation completion) {
      FadeSequenceCoroutine coroutine;
      switch (this.kind) {
      case 0:
         coroutine = new FadeSequenceCoroutine(this.first, (acm) this.second, this.third, (acm) this.fourth, completion, 0);
         coroutine.scope = value;
         return coroutine;
      case 1:
         coroutine = new FadeSequenceCoroutine((LottieAnimatable) this.second, (gko) this.fourth, this.third, this.first, completion, 1);
         coroutine.scope = value;
         return coroutine;
      default:
         coroutine = new FadeSequenceCoroutine(this.first, (acm) this.second, this.third, (acm) this.fourth, completion, 2, null);
         coroutine.scope = value;
         return coroutine;
      }
   }

   @Override
   public final Object b(Object result) {
      switch (this.kind) {
      case 0:
         return slideUpAndFadeIn(result, 50L);
      case 1:
         return playLottieSequence(result);
      default:
         return slideUpAndFadeIn(result, 100L);
      }
   }

   /**
    * Label 0 delays, label 1 resumes after the delay and starts the animation, and label 2 resumes
    * after the animation and returns Unit. For kind 0 the animation starts about 50 ms after the
    * body begins, and for kind 2 about 100 ms after.
    */
   private Object slideUpAndFadeIn(Object result, long delayMillis) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      CoroutineScope scope;
      if (label != 0) {
         if (label != 1) {
            KotlinCollectionCalls.bU(result);
            return Unit.INSTANCE;
         }
         scope = (CoroutineScope) this.scope;
         KotlinCollectionCalls.bU(result);
      } else {
         KotlinCollectionCalls.bU(result);
         scope = (CoroutineScope) this.scope;
         // The scope is kept in the field across the delay, because the local is lost when b
         // returns suspended.
         this.scope = scope;
         this.label = 1;
         if (DelayKt.delay(delayMillis, this) == suspended) {
            return suspended;
         }
      }
      // Cleared before the last suspension, since nothing later needs it.
      this.scope = null;
      this.label = 2;
      if (AppTileComposables.animateSlideUpAndFadeIn(scope, this.first, (acm) this.second, this.third, (acm) this.fourth, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   /**
    * The nested labeled blocks are resume points: each break jumps to the code after the step the
    * stored label refers to. Steps run in this order: animateToProgress to 0 (label 1), launch
    * tasks 13 and 14 without waiting, delay 450 ms (label 2), animateComposition (label 3), delay
    * 200 ms (label 4), launch tasks 16 and 15, then join the first (label 5) and the second (label
    * 6).
    */
   private Object playLottieSequence(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Job lastJob;
      joinFirst: {
         CoroutineScope scope;
         secondDelay: {
            animate: {
               firstDelay: {
                  if (label != 0) {
                     if (label != 1) {
                        if (label != 2) {
                           if (label != 3) {
                              if (label != 4) {
                                 if (label != 5) {
                                    KotlinCollectionCalls.bU(result);
                                    return Unit.INSTANCE;
                                 }
                                 lastJob = (Job) this.scope;
                                 KotlinCollectionCalls.bU(result);
                                 break joinFirst;
                              }
                              scope = (CoroutineScope) this.scope;
                              KotlinCollectionCalls.bU(result);
                              break secondDelay;
                           }
                           scope = (CoroutineScope) this.scope;
                           KotlinCollectionCalls.bU(result);
                           break animate;
                        }
                        scope = (CoroutineScope) this.scope;
                        KotlinCollectionCalls.bU(result);
                        break firstDelay;
                     }
                     scope = (CoroutineScope) this.scope;
                     KotlinCollectionCalls.bU(result);
                  } else {
                     KotlinCollectionCalls.bU(result);
                     scope = (CoroutineScope) this.scope;
                     this.scope = scope;
                     this.label = 1;
                     if (BuildInfo.animateToProgress((AnimationState) this.second, (gko) this.fourth, 0.0F, 0, this, 12) == suspended) {
                        return suspended;
                     }
                  }
                  // These two launches are not awaited, so they run alongside the 450 ms delay and
                  // the animation that follows.
                  pre.C(scope, null, 0, new LaunchedTask(this.third, null, 13), 3);
                  pre.C(scope, null, 0, new LaunchedTask(this.first, (Continuation) null, 14, (byte[]) null), 3);
                  this.scope = scope;
                  this.label = 2;
                  if (DelayKt.delay(450L, this) == suspended) {
                     return suspended;
                  }
               }
               this.scope = scope;
               this.label = 3;
               if (BuildInfo.animateComposition((AnimationState) this.second, (gko) this.fourth, 1, 0.0F, 0.0F, 0, this, 2042) == suspended) {
                  return suspended;
               }
            }
            this.scope = scope;
            this.label = 4;
            if (DelayKt.delay(200L, this) == suspended) {
               return suspended;
            }
         }
         Job firstJob = pre.C(scope, null, 0, new LaunchedTask(this.first, (Continuation) null, 16, (short[]) null), 3);
         lastJob = pre.C(scope, null, 0, new LaunchedTask(this.third, (Continuation) null, 15, (char[]) null), 3);
         // The scope field now holds the second job, so it can still be joined after resuming from
         // the first join.
         this.scope = lastJob;
         this.label = 5;
         if (firstJob.join(this) == suspended) {
            return suspended;
         }
      }
      this.scope = null;
      this.label = 6;
      if (lastJob.join(this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }
}
