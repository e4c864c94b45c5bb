/*
 * Subscribes an RvrSensorCollector to the SharedFlow cached in the controller's primary
 * WearRepository, so that motion values can restart transcription. When skipCollect is set it
 * returns Unit at once. label is the coroutine step: the collect call happens only at label 0, and
 * any resumption after that ends in the throw.
 */
package unnamed;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

public final class RtrCollectorSuspend extends poz implements ppx {
   /**
    * Holds 0 before collect is issued and 1 once it has started, which lets a resumed run skip the
    * setup.
    */
   int label;

   final boolean skipCollect;
   final WatchUiCoordinator controller;
   final RtrVoiceController textState;
   final bmv rtrState;
   final bky onClick;
   final bky onStop;
   final bmv sensorState;

   public RtrCollectorSuspend(boolean skipCollect, WatchUiCoordinator controller, RtrVoiceController textState, bmv rtrState, bky onClick, bky onStop, bmv sensorState, Continuation continuation) {
      super(2, continuation);
      this.skipCollect = skipCollect;
      this.controller = controller;
      this.textState = textState;
      this.rtrState = rtrState;
      this.onClick = onClick;
      this.onStop = onStop;
      this.sensorState = sensorState;
   }

   @Override
   public final Object a(Object receiver, Object continuation) {
      Continuation created = this.c((CoroutineScope)receiver, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      return ((RtrCollectorSuspend)created).b(unit);
   }

   @Override
   public final Object b(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      KotlinCollectionCalls.bU(result);
      if (currentLabel == 0) {
         // With skipCollect set, nothing is subscribed and the coroutine ends at once.
         if (this.skipCollect) {
            return Unit.INSTANCE;
         }

         WatchUiCoordinator controller = this.controller;
         RvrSensorCollector collector = new RvrSensorCollector(this.textState, this.rtrState, this.onClick, this.onStop, this.sensorState);
         // label is set to 1 before collect so that a resumption after suspension does not
         // subscribe a second collector.
         this.label = 1;
         // The cache is cast to SharedFlow, and a suspended result is passed up so that the caller
         // waits on the collection.
         if (((SharedFlow)((WearRepository)controller.primary).cache).collect(collector, this) == suspended) {
            return suspended;
         }
      }

      // collecting the sensor flow never returns normally
      throw new KotlinNothingValueException();
   }

   @Override
   public final Continuation c(Object receiver, Continuation continuation) {
      return new RtrCollectorSuspend(this.skipCollect, this.controller, this.textState, this.rtrState, this.onClick, this.onStop, this.sensorState, continuation);
   }
}
