// Stand-in for the tiles renderer's factory of vendor extensions (the system passes none).
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

public interface ProtoTilesVendorExtensionFactory extends VersionedApi {
}
