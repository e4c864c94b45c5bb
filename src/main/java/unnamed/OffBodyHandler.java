/*
 * Turns looper messages into callback calls. Message 1 sets state 2, message 2 sets state 1, and
 * message 3 installs the callback from obj, with a null callback resetting state to 0. The
 * callback runs only when the state changes to a non-zero value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class OffBodyHandler extends Handler {
    private OffBodyCallback callback;
    private int state;

    /**
     * From state 0, message 2 sets state 1 and sends true. A second message 2 changes nothing, and
     * message 1 then sends false. Moving to 0 never notifies.
     */
    private void setState(int i) {
        if (this.state != i) {
            if (i != 0) {
                boolean z = true;
                if (i != 1) {
                    z = false;
                }
                this.callback.onOffBodyChanged(z);
            }
            this.state = i;
        }
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        try {
            int i = message.what;
            if (i == 1) {
                setState(2);
            } else if (i == 2) {
                setState(1);
            } else if (i == 3) {
                OffBodyCallback offBodyCallback = (OffBodyCallback) message.obj;
                this.callback = offBodyCallback;
                if (offBodyCallback == null) {
                    setState(0);
                }
            } else {
                // Unknown codes throw IllegalArgumentException, which the catch below does not
                // handle.
                throw new IllegalArgumentException("Unknown message ".concat(String.valueOf(message.what)));
            }
        } catch (NullPointerException unused) {
            AppLogger.INSTANCE.error("LlobDetector", "offBodyCallback was null but detector was still registered.");
        }
    }

    public OffBodyHandler(Looper looper) {
        super(looper);
    }
}
