// Stand-in for the watch platform's listener of a watch face editing session.
package com.google.wear.services.watchfaces.editing;

import android.os.Bundle;

public interface WatchFaceEditingSessionListener {
    void onSessionDied();

    void onSessionFinished(String sessionId, int status);

    void onSessionStartFailed(int reason);

    void onSessionStarted(String sessionId, Bundle extras);

    void onSessionTransferred(String sessionId, int status);
}
