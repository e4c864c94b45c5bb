// Stand-in for the tiles renderer's gateway through which tiles read sensor data.
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

import java.util.concurrent.Executor;

public interface ProtoTilesSensorGateway extends VersionedApi, AutoCloseable {
    @Override
    void close();

    void disableUpdates();

    void enableUpdates();

    void registerSensorGatewayConsumer(Executor executor, ProtoTilesSensorGateway$Consumer consumer);

    void registerSensorGatewayConsumer(ProtoTilesSensorGateway$Consumer consumer);

    void unregisterSensorGatewayConsumer(ProtoTilesSensorGateway$Consumer consumer);
}
