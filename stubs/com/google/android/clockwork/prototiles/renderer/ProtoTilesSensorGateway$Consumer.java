// Stand-in for the tiles renderer's consumer of one type of sensor data.
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

public interface ProtoTilesSensorGateway$Consumer extends VersionedApi {
    int getRequestedDataType();

    void onData(double value);

    void onData(ProtoTilesSensorGateway$SensorData data);

    void onInvalidated();

    void onPreUpdate();
}
