// Stand-in for the tiles renderer's lifecycle calls from the view that shows the tiles.
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

public interface ProtoTilesViewLifecycleCallbacks extends VersionedApi {
    void onPause();

    void onResume();

    void onStop();

    void onEnterAmbientMode();

    void onExitAmbientMode();
}
