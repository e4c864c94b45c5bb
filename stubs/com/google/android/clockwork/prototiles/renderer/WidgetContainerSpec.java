// Stand-in for the tiles renderer's widget container description (the system passes none).
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

public interface WidgetContainerSpec extends VersionedApi {
}
