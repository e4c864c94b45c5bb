// Stand-in for the watch platform's listener of the active watch face.
package com.google.wear.services.watchfaces;

public interface ActiveWatchFaceChangeListener {
    void onActiveWatchFaceChanged(ActiveWatchFace activeWatchFace);
}
