/*
 * Bridges a platform outcome receiver to a FutureCallbackHolder. Results pass through unchanged,
 * while errors are logged with the request name and then stored on the holder as errors.
 */
package unnamed;

import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFacesManager;

final class ResultForwardingReceiver implements OutcomeReceiver {
        
        final FutureCallbackHolder callback;
        final String requestName;

        public ResultForwardingReceiver(FutureCallbackHolder callback, String requestName) {
            this.callback = callback;
            this.requestName = requestName;
        }

        @Override
        public final void onError(Throwable throwable) {
            String requestName = this.requestName;
            // Errors are expected to be WatchFacesException. Any other type fails this cast before
            // the log or the holder is reached.
            WatchFacesManager.WatchFacesException exception = (WatchFacesManager.WatchFacesException) throwable;
            Logger2.e("WearSdkWatchFacePickerBackend", exception, "Failed to complete request ".concat(requestName));
            this.callback.setError(exception);
        }

        @Override
        public final void onResult(Object result) {
            this.callback.setResult(result);
        }
    }
