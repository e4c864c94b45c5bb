/*
 * Pairs a ScopeOwner with a signal channel created at construction. Each notifyUpdate pushes Unit
 * into that channel through CoroutineUtils.trySend.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class SignalRelay implements Completable {
   public final ScopeOwner owner;
   public final Channel signalChannel;

   public SignalRelay(ScopeOwner owner) {
      this.owner = owner;
      this.signalChannel = CoroutineUtils.createChannel(0, 0, null, 7);
   }

   @Override
   public void notifyUpdate() {
      CoroutineUtils.trySend(this.signalChannel, Unit.INSTANCE);
   }
}
