/*
 * Forwards every received broadcast intent into a coroutine producer scope through trySend, so the
 * flow built on that scope sees each broadcast as an element.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ChargingBroadcastForwarder extends BroadcastReceiver {
	final ProducerScope callback;

	public ChargingBroadcastForwarder(ProducerScope sink) {
		this.callback = sink;
	}

	@Override
	public void onReceive(Context receiverContext, Intent intent) {
		receiverContext.getClass();
		intent.getClass();
		CoroutineUtils.trySend(this.callback, intent);
	}
}
