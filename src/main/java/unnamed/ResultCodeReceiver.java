/*
 * Turns a tiles service OutcomeReceiver reply into an integer code for the stored completer:
 * success always becomes 0, and a failure becomes a code derived from its TilesException error
 * code.
 */
package unnamed;

import android.os.OutcomeReceiver;

import com.google.wear.services.tiles.TilesManager;

public final class ResultCodeReceiver implements OutcomeReceiver {
    final FutureCallbackHolder completer;

    public ResultCodeReceiver(FutureCallbackHolder completer) {
        this.completer = completer;
    }

    @Override
    public void onResult(Object result) {
        this.completer.complete(0);
    }

    @Override
    public void onError(Throwable failure) {
        // Requires a TilesException, or the cast throws ClassCastException; e.g. code 3 takes the
        // branch yielding 4 and ends as 3 after the subtraction.
        int errorCode = ((TilesManager.TilesException) failure).getErrorCode();
        // Known error codes pass through; any other code is reported as 6.
        this.completer.complete((errorCode != 1 ? errorCode != 2 ? errorCode != 3 ? errorCode != 4 ? errorCode != 5 ? errorCode != 7 ? 7 : 8 : 6 : 5 : 4 : 3 : 2) - 1);
    }
}
