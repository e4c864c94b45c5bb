// Stand-in for the tiles renderer's factory of launch action callbacks (the system passes none).
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

public interface ProtoTilesLaunchActionCallback$ProtoTilesLaunchActionCallbackFactory extends VersionedApi {
}
