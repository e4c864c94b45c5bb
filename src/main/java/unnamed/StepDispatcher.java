/*
 * Plays one of two roles depending on the constructor. Built from a flow and a mode, it is a Flow
 * whose collect wraps the incoming collector in an adapter picked by mode and collects the
 * delegate into it, so every value passes through that adapter. Built from a downstream collector,
 * a step and a key, it is a FlowCollector whose emit forwards each value. Each instance only works
 * in the role its constructor set up, since the other role's fields stay null.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StepDispatcher implements Flow, FlowCollector {
   /**
    * Selects the adapter in collect; emit does not read it.
    */
   private final int mode;
   /**
    * Source flow for the flow form; it is null in the collector form, so collect on such an
    * instance throws NullPointerException.
    */
   final Flow delegate;
   /**
    * The collector form (SuspendLambdaImpl kind 3 collects its flow into it): the downstream
    * collector, the step the values pass through and the key; the step has no member to call yet,
    * so each value goes on to the downstream collector as it is.
    */
   final FlowCollector downstream;
   final StepFunction step;
   /**
    * Held for the collector form; neither emit nor collect reads it.
    */
   final Object key;

   public StepDispatcher(Flow delegate, int mode) {
      this.mode = mode;
      this.delegate = delegate;
      this.downstream = null;
      this.step = null;
      this.key = null;
   }

   public StepDispatcher(FlowCollector downstream, StepFunction step, Object key, int mode) {
      this.mode = mode;
      this.delegate = null;
      this.downstream = downstream;
      this.step = step;
      this.key = key;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      return this.downstream.emit(value, continuation);
   }

   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result;
      // Modes 0 to 11 map to EmissionMapper kinds 4, 3 and then 5 to 14; for example mode 2 uses
      // kind 5 and mode 11 uses kind 14.
      switch (this.mode) {
         case 0 -> {
            EmissionMapper mapped = new EmissionMapper(collector, 4);
            result = this.delegate.collect(mapped, continuation);
            // Every branch passes COROUTINE_SUSPENDED back unchanged so the caller suspends; any
            // other finished result is reported as Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 1 -> {
            EmissionMapper mapped = new EmissionMapper(collector, 3);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 2 -> {
            EmissionMapper mapped = new EmissionMapper(collector, 5);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 3 -> {
            EmissionMapper mapped = new EmissionMapper(collector, 6);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 4 -> {
            EmissionMapper mapped = new EmissionMapper(collector, 7);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 5 -> {
            EmissionMapper mapped = new EmissionMapper(collector, 8);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 6 -> {
            EmissionMapper mapped = new EmissionMapper(collector, 9);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 7 -> {
            EmissionMapper mapped = new EmissionMapper(collector, 10);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 8 -> {
            EmissionMapper mapped = new EmissionMapper(collector, 11);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 9 -> {
            EmissionMapper mapped = new EmissionMapper(collector, 12);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 10 -> {
            EmissionMapper mapped = new EmissionMapper(collector, 13);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 11 -> {
            EmissionMapper mapped = new EmissionMapper(collector, 14);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 12 -> {
            // Mode 12 wraps the collector in a ProxyStateDiffCollector and mode 13 in a
            // ProxyItemDiffCollector, instead of an EmissionMapper.
            ProxyStateDiffCollector stateCollector = new ProxyStateDiffCollector(collector);
            result = this.delegate.collect(stateCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 13 -> {
            ProxyItemDiffCollector itemCollector = new ProxyItemDiffCollector(collector);
            result = this.delegate.collect(itemCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 14 -> {
            // Modes 14 to 17 continue the EmissionMapper sequence at kinds 15 to 18.
            EmissionMapper mapped = new EmissionMapper(collector, 15);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 15 -> {
            EmissionMapper mapped = new EmissionMapper(collector, 16);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 16 -> {
            EmissionMapper mapped = new EmissionMapper(collector, 17);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 17 -> {
            EmissionMapper mapped = new EmissionMapper(collector, 18);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 18 -> {
            // Mode 18 uses kind 20, and no mode chooses kind 19.
            EmissionMapper mapped = new EmissionMapper(collector, 20);
            result = this.delegate.collect(mapped, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 19 -> {
            // Mode 19 uses StateForwarder variant 1.
            StateForwarder variant = new StateForwarder(collector, 1);
            result = this.delegate.collect(variant, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         default -> {
            // Every other mode, including negative values and those above 19, falls back to
            // StateForwarder variant 0.
            StateForwarder variant = new StateForwarder(collector, 0);
            result = this.delegate.collect(variant, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
   }
}
