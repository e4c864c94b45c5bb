/*
 * Runs a staggered start-up sequence as a suspend-lambda state machine. It first passes 200 to
 * puy.i, then hands CaretAnimation jobs for the first and second animatables to pre.C. After
 * passing 100 it does the same for the third and fourth, and after a final 100 it passes progress
 * with target 1.0 to abk.k. The label field records the step to resume at, and scope carries the
 * receiver CoroutineScope across suspensions. invoke() builds a new instance through create() on
 * every call, so each run starts at label 0 with the same captured animatables and specs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class StaggeredAnimationJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before the first wait, 1 to 3 after each puy.i call, 4 after abk.k; it is set
    * before each call so a COROUTINE_SUSPENDED return resumes at the next step.
    */
   int label;
   /**
    * Holds the receiver scope from create(); states 1 and 2 read it back because the launches
    * after those waits need it.
    */
   private Object scope;
   final abk progress;
   final SpringSpecs motionSpecs;
   final abk firstAnimatable;
   final SpringSpecs firstSpecs;
   final abk secondAnimatable;
   final abk thirdAnimatable;
   final abk fourthAnimatable;

   public StaggeredAnimationJob(abk progress, SpringSpecs motionSpecs, abk firstAnimatable, SpringSpecs firstSpecs, abk secondAnimatable, abk thirdAnimatable, abk fourthAnimatable, Continuation continuation) {
      // Arity 2 matches the two-argument invoke(receiver, continuation).
      super(2, continuation);
      this.progress = progress;
      this.motionSpecs = motionSpecs;
      this.firstAnimatable = firstAnimatable;
      this.firstSpecs = firstSpecs;
      this.secondAnimatable = secondAnimatable;
      this.thirdAnimatable = thirdAnimatable;
      this.fourthAnimatable = fourthAnimatable;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      Continuation created = this.create((CoroutineScope)receiver, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // Each call builds a fresh job through create() so the receiver becomes its scope before
      // invokeSuspend() runs.
      return ((StaggeredAnimationJob)created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // Each state resumes after one of the delays below; state 4 ends after the final animation.
      afterDelays: {
         CoroutineScope coroutineScope;
         afterFirstLaunches: {
            if(state != 0) {
               if(state != 1) {
                  if(state != 2) {
                     KotlinCollectionCalls.bU(result);
                     if(state != 3) {
                        // Label 4, reached when abk.k resumes, and any label above 3 finish here
                        // with Unit.
                        return Unit.INSTANCE;
                     }

                     // State 3 skips both launch blocks and goes straight to the progress step.
                     break afterDelays;
                  }

                  coroutineScope = (CoroutineScope)this.scope;
                  KotlinCollectionCalls.bU(result);
                  // State 2 skips the first pair and continues with the third and fourth
                  // animatables.
                  break afterFirstLaunches;
               }

               coroutineScope = (CoroutineScope)this.scope;
               KotlinCollectionCalls.bU(result);
            } else {
               KotlinCollectionCalls.bU(result);
               coroutineScope = (CoroutineScope)this.scope;
               this.scope = coroutineScope;
               this.label = 1;
               if(puy.i(200L, this) == suspended) {
                  return suspended;
               }
            }

            abk first = this.firstAnimatable;
            SpringSpecs firstSpecs = this.firstSpecs;
            // Only the first animatable takes its spring from firstSpecs; the other three use
            // motionSpecs.getFastSpring().
            pre.C(coroutineScope, null, 0, new CaretAnimation(first, firstSpecs.getFastSpring(), null, 16), 3);
            abk second = this.secondAnimatable;
            SpringSpecs specs = this.motionSpecs;
            pre.C(coroutineScope, null, 0, new CaretAnimation(second, specs.getFastSpring(), (Continuation)null, 17, (byte[])null), 3);
            // Stored again before suspending because state 2 restores coroutineScope from this
            // field.
            this.scope = coroutineScope;
            this.label = 2;
            if(puy.i(100L, this) == suspended) {
               return suspended;
            }
         }

         abk third = this.thirdAnimatable;
         SpringSpecs specs = this.motionSpecs;
         pre.C(coroutineScope, null, 0, new CaretAnimation(third, specs.getFastSpring(), (Continuation)null, 18, (char[])null), 3);
         abk fourth = this.fourthAnimatable;
         pre.C(coroutineScope, null, 0, new CaretAnimation(fourth, specs.getFastSpring(), (Continuation)null, 19, (short[])null), 3);
         // Cleared because nothing after this wait uses the scope.
         this.scope = null;
         this.label = 3;
         if(puy.i(100L, this) == suspended) {
            return suspended;
         }
      }

      abk progress = this.progress;
      Float target = Float.valueOf(1.0F);
      // The target is always 1.0, with the spec taken from motionSpecs.getFastSpring().
      acm spec = this.motionSpecs.getFastSpring();
      this.label = 4;
      if(abk.k(progress, target, spec, null, this, 12) == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      // Copies every captured value into a new job, leaving its label at 0.
      StaggeredAnimationJob job = new StaggeredAnimationJob(progress, motionSpecs, firstAnimatable, firstSpecs, secondAnimatable, thirdAnimatable, fourthAnimatable, continuation);
      job.scope = receiver;
      return job;
   }
}
