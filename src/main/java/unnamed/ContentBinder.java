/*
 * Resolves a Rect2 for a draw scope through contextC, and registers itself on a shared
 * AmbientState while in ambient mode. resolveValue asks contextC only while attached and caches
 * each non-null answer. getDelay returns the center of that value, so it falls back to the last
 * cached rectangle otherwise. enterAmbient and exitAmbient switch the AmbientState between mode 3
 * with this node and mode 2 with no node.
 */
package unnamed;
import kotlinx.coroutines.Job;

import androidx.wear.ambient.AmbientDelegate;

public final class ContentBinder extends AttachableNode implements ValueProvider, ScopeOwner {
   private final BooleanState stateFlow;
   private Rect2 cachedValue;
   public AmbientState ambientState;
   public ppt contextA;
   public ppt contextB;
   public ppt contextC;
   public Job listener;

   public ContentBinder(
      AmbientState delegate,
      ppt probe1,
      ppt probe2,
      ppt probe3
   ) {
      this.ambientState = delegate;
      this.contextA = probe1;
      this.contextB = probe2;
      this.contextC = probe3;
      InitialStateSupplier supplier = new InitialStateSupplier(this, 0);
      AmbientDelegate policy = DerivedStates.policy;
      // getCurrentState reads this derived state, built from a supplier over this instance.
      this.stateFlow = new DerivedState(supplier, null);
      // Because it starts at Rect2.EMPTY and only non-null results replace it, resolveValue never
      // returns null, even before the first attachment.
      this.cachedValue = Rect2.EMPTY;
   }

   @Override
   public long getDelay(DrawScope2 scope) {
      Rect2 apiResult = this.resolveValue(scope);
      return apiResult.center();
   }

   @Override
   public ResolvedState getCurrentState() {
      return (ResolvedState)this.stateFlow.get();
   }

   @Override
   public void enterAmbient() {
      AmbientState state = this.ambientState;
      state.mode = 3;
      state.node = this;
   }

   // Only asks the resolver while attached; otherwise the last resolved value is returned.
   @Override
   public Rect2 resolveValue(DrawScope2 event) {
      if (this.attached) {
         Object apiResult = this.contextC.a(event);
         if (apiResult != null) {
            Rect2 result = (Rect2)apiResult;
            this.cachedValue = result;
            return result;
         }
      }

      return this.cachedValue;
   }

   @Override
   public void exitAmbient() {
      AmbientState state = this.ambientState;
      state.mode = 2;
      state.node = null;
   }
}
