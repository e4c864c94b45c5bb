/*
 * One class backs three small suspend lambdas, chosen by label. Labels 0 and 1 take a feature
 * state and a subscriber count and return STOP when the feature flag is off and the count is at
 * most zero, START otherwise; FlowFactory uses them as its sharing decision. Any other label takes
 * a count and an IconEvent and wraps them in a PipelineInput. invoke copies its arguments into a
 * fresh instance and runs invokeSuspend, which finishes without suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.SharingCommand;

public final class StartStopCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   Object state;
   int count;
   private final int label;

   /**
    * The byte[] and char[] parameters are not read; they only give the three constructors distinct
    * signatures.
    */
   public StartStopCheck(Continuation continuation, int label, byte[] bytes) {
      super(3, continuation);
      this.label = label;
   }

   public StartStopCheck(Continuation continuation, int label, char[] chars) {
      super(3, continuation);
      this.label = label;
   }

   public StartStopCheck(Continuation continuation, int label) {
      super(3, continuation);
      this.label = label;
   }

   /**
    * Argument order depends on label: labels 0 and 1 take the state first, while the other label
    * takes the count first.
    */
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.label) {
         case 0 -> {
            RecentsRowFeatureState featureState = (RecentsRowFeatureState)first;
            int count = ((Number)second).intValue();
            Continuation continuation = (Continuation)third;
            // A new instance per call keeps state and count from being shared between calls.
            StartStopCheck state = new StartStopCheck(continuation, 0);
            state.state = featureState;
            state.count = count;
            return state.invokeSuspend(Unit.INSTANCE);
         }

         case 1 -> {
            RecentsRowFeatureState featureState = (RecentsRowFeatureState)first;
            int count = ((Number)second).intValue();
            Continuation continuation = (Continuation)third;
            StartStopCheck item = new StartStopCheck(continuation, 1, (byte[])null);
            item.state = featureState;
            item.count = count;
            return item.invokeSuspend(Unit.INSTANCE);
         }

         default -> {
            int count = ((Number)first).intValue();
            IconEvent iconEvent = (IconEvent)second;
            Continuation continuation = (Continuation)third;
            StartStopCheck check = new StartStopCheck(continuation, 2, (char[])null);
            check.count = count;
            check.state = iconEvent;
            return check.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0 -> {
            CollectionUtils.throwOnFailure(result);
            boolean enabled = ((RecentsRowFeatureState)this.state).isFeatureFlagEnabled;
            int count = this.count;
            // For example flag off with count 0 gives STOP, flag off with count 2 gives START, and
            // flag on with count 0 gives START.
            if (!enabled && count <= 0) {
               return SharingCommand.STOP;
            }

            return SharingCommand.START;
         }

         case 1 -> {
            CollectionUtils.throwOnFailure(result);
            boolean enabled = ((RecentsRowFeatureState)this.state).isFeatureFlagEnabled;
            int count = this.count;
            // Same rule as label 0, so both flow sources in FlowFactory start and stop alike.
            if (!enabled && count <= 0) {
               return SharingCommand.STOP;
            }

            return SharingCommand.START;
         }

         default -> {
            CollectionUtils.throwOnFailure(result);
            int count = this.count;
            Object state = this.state;
            return new PipelineInput(count, (IconEvent)state);
         }
      }
   }
}
