/*
 * Holds a nullable SignalRelay in a state object, and renders content through the pqa given at
 * construction once a relay is present. runInScope builds a relay for the owner and runs a
 * ScopeAction over it inside coroutineScope. setInfo stores the relay that RenderContent reads.
 * Until a relay is set, RenderContent installs a restart block and returns early.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewModelHost implements ViewModelContract {
   private final pqa content;
   private final ContentScope scope;
   private final MutableBoolState state;

   public ViewModelHost(pqa content) {
      this.content = content;
      this.scope = new ContentScope(null, null);
      EmptyContext policy = EmptyContext.INSTANCE;
      this.state = new StateFlowImpl(null, policy);
   }

   public final SignalRelay getCurrentInfo() {
      return (SignalRelay)this.state.get();
   }

   @Override
   public Object runInScope(ScopeOwner owner, Continuation continuation) {
      SignalRelay relay = new SignalRelay(owner);
      ScopeAction action = new ScopeAction(this, relay, null, 2);
      Object apiResult = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(action, continuation);
      // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any completed
      // result is replaced by Unit.
      return apiResult == CoroutineSingletons.COROUTINE_SUSPENDED ? apiResult : Unit.INSTANCE;
   }

   public final void RenderContent(ppi content, bji composer, int flags) {
      bji restarted = composer.b(723898654);
      boolean proceed = true;
      int dirty;
      if ((flags & 6) == 0) {
         dirty = (true != restarted.E(content) ? 2 : 4) | flags;
      } else {
         dirty = flags;
      }

      if ((flags & 48) == 0) {
         dirty |= true != restarted.C(this) ? 16 : 32;
      }

      // With flags 6, C(this) adds 16 or 32. For 6 | 16 = 22, 22 & 19 = 18, so the argument is
      // false; for 6 | 32 = 38, 38 & 19 = 2, so it is true.
      if (restarted.I((dirty & 19) == 18 ? false : proceed, dirty & 1)) {
         SignalRelay relay = this.getCurrentInfo();
         if (relay == null) {
            ScopeUpdate scopeUpdate = restarted.J();
            if (scopeUpdate != null) {
               scopeUpdate.block = new RenderContentUpdate(this, content, flags, 15);
               return;
            }

            return;
         }

         // dirty << 6 & 896 keeps only bits 7 to 9: dirty 38 gives 2432 & 896 = 384.
         this.content.a(relay, relay.owner, content, restarted, dirty << 6 & 896);
      } else {
         restarted.s();
      }

      ScopeUpdate scopeUpdate = restarted.J();
      if (scopeUpdate != null) {
         scopeUpdate.block = new RenderContentUpdate(this, content, flags, 16);
      }
   }

   public final void setInfo(SignalRelay info) {
      this.state.set(info);
   }
}
