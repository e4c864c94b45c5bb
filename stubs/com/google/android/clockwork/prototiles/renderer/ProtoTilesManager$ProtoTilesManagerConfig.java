// Stand-in for the tiles renderer's configuration that the system gives the renderer.
package com.google.android.clockwork.prototiles.renderer;

import android.content.Context;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

public interface ProtoTilesManager$ProtoTilesManagerConfig extends VersionedApi {
    Context getUiContext();

    ProtoTilesExecutors getExecutors();

    ProtoTilesFlagProvider getFlagProvider();

    WidgetContainerSpec getWidgetContainerSpec();

    ProtoTilesLaunchActionCallback$ProtoTilesLaunchActionCallbackFactory getLaunchCallbackFactory();

    ProtoTilesVendorExtensionFactory getVendorExtensionFactory();

    ProtoTilesSensorGatewayFactory getSensorGatewayFactory();

    ProtoTilesThemeResolver getThemeResolver();
}
