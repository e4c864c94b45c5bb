package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

/**
 * Registers and unregisters broadcast receivers on one context. Receivers registered through
 * {@link #register} are exported, as they listen for broadcasts that other apps (watch faces,
 * debug tools) send.
 */
public class ReceiverRegistrar {
  private final Context context;

  public ReceiverRegistrar(Context context) {
    this.context = context;
  }

  /** Registers the receiver; a non-null permission limits who may send to it. */
  public void register(BroadcastReceiver receiver, IntentFilter filter, String permission) {
    registerReceiver(this.context, receiver, filter, permission, null, Context.RECEIVER_EXPORTED);
  }

  public void unregister(BroadcastReceiver receiver) {
    this.context.unregisterReceiver(receiver);
  }

  /** Registers the receiver on the context, delivering on the handler's thread (null: main). */
  public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler, int flags) {
    context.registerReceiver(receiver, filter, permission, handler, flags);
  }
}
