// Stands in for Google Play services' ListenerHolder: a listener, its type name and the looper
// its calls are delivered on.
package unnamed;

import android.os.Looper;

public final class LooperListenerHolder {
    public final Looper looper;
    public final Object listener;
    public final String listenerType;

    public LooperListenerHolder(Looper looper, Object listener, String listenerType) {
        this.looper = looper;
        this.listener = listener;
        this.listenerType = listenerType;
    }
}
