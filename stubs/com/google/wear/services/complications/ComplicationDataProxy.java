// Stand-in for the watch platform's complication data proxy: the system side that passes provider data to the current watch face.
package com.google.wear.services.complications;

import android.content.ComponentName;
import android.os.Bundle;

import com.google.wear.services.watchfaces.WatchFaceId;

public interface ComplicationDataProxy {
    void sendComplicationDataToCurrentWatchFace(WatchFaceId watchFaceId, int complicationId, ComponentName providerName, Bundle data);
}
