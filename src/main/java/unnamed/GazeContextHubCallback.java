package unnamed;

import android.hardware.location.ContextHubClient;
import android.hardware.location.ContextHubClientCallback;
import android.hardware.location.NanoAppMessage;

/**
 * GazeContextHubProvider's context hub callback. After a start request the gaze nanoapp sends gaze
 * events, so each message from it tells the provider's listener that gaze was detected; messages
 * from other nanoapps are ignored.
 */
final class GazeContextHubCallback extends ContextHubClientCallback {
    // The gaze nanoapp's id, as GazeContextHubProvider addresses it.
    private static final long GAZE_NANOAPP_ID = 5147455389092024418L;
    private final GazeContextHubProvider provider;

    GazeContextHubCallback(GazeContextHubProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onMessageFromNanoApp(ContextHubClient client, NanoAppMessage message) {
        if (message.getNanoAppId() != GAZE_NANOAPP_ID) {
            return;
        }
        ScreenStateListener listener = provider.listener;
        if (listener != null) {
            listener.onScreenStateChanged(true);
        }
    }
}
