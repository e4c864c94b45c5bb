/*
 * Coroutine body that receives a velocity packed in a czj. It calls tracker.f with the scope, that
 * value, the tracker's dispatcher and the spec, writes the result into the shared LongRef d, and
 * returns d as a new czj. c() makes a fresh copy that carries the velocity in field c, and a()
 * runs that copy. State b is 0 before the call and 1 after it, so a resume skips straight to
 * storing the result.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

final class RotaryFlingStep extends poz implements ppx {
   Object a;
   int b;
   long c;
   final Ref.LongRef d;
   final RotaryScrollTracker e;
   final ana f;
   final aow g;

   public RotaryFlingStep(Ref.LongRef total, RotaryScrollTracker tracker, ana scope, aow spec, Continuation completion) {
      super(2, completion);
      d = total;
      e = tracker;
      f = scope;
      g = spec;
   }

   @Override
   public final Object a(Object velocity, Object completion) {
      long value = ((czj) velocity).a;
      Continuation created = c(new czj(value), (Continuation) completion);
      return ((RotaryFlingStep) created).b(Unit.INSTANCE);
   }

   @Override
   public final Object b(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object ref;
      if (this.b != 0) {
         ref = this.a;
         KotlinCollectionCalls.bU(result);
      } else {
         KotlinCollectionCalls.bU(result);
         long available = this.c;
         Ref.LongRef total = this.d;
         RotaryScrollTracker tracker = this.e;
         ana scope = this.f;
         aow spec = this.g;
         Object dispatcher = tracker.b;
         // The LongRef is saved in a before a possible suspension, because the resume path reads
         // it back from a.
         this.a = total;
         this.b = 1;
         Object next = tracker.f(scope, available, (NestedScrollDispatcher) dispatcher, spec, this);
         if (next == suspended) {
            return suspended;
         }
         ref = total;
         result = next;
      }
      long value = ((czj) result).a;
      ((Ref.LongRef) ref).element = value;
      // d is read after the write, so the returned value is the one just stored.
      long stored = this.d.element;
      return new czj(stored);
   }

   @Override
   public final Continuation c(Object velocity, Continuation completion) {
      RotaryFlingStep copy = new RotaryFlingStep(d, e, f, g, completion);
      copy.c = ((czj) velocity).a;
      return copy;
   }
}
