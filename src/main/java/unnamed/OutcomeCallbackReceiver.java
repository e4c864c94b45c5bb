package unnamed;

import android.os.OutcomeReceiver;

/**
 * In mode 0 the target is a String label that is only logged. Any other mode casts it to
 * an OutcomeReceiver, so a mismatched target throws ClassCastException.
 */
public final class OutcomeCallbackReceiver implements OutcomeReceiver {
    private final int mode;
    final Object target;

    public OutcomeCallbackReceiver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.os.OutcomeReceiver
    public final void onError(Throwable th) {
        if (this.mode != 0) {
            DebugLog.print("onError:".concat(th.toString()));
            ((OutcomeReceiver) this.target).onError(th);
            return;
        }
        Logger.debug("WearSdkNotificationBackend", "onError executed for".concat((String) this.target));
    }

    @Override // android.os.OutcomeReceiver
    public final void onResult(Object result) {
        // The received result is not forwarded; the callback always gets null.
        if (this.mode != 0) {
            DebugLog.print("onResult");
            ((OutcomeReceiver) this.target).onResult((Object) null);
            return;
        }
        Logger.debug("WearSdkNotificationBackend", "onResult executed for".concat((String) this.target));
    }
}
