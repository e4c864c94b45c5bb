// Stand-in for the tiles renderer's consumer of one type of sensor data.
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

public interface ProtoTilesSensorGateway$Consumer extends VersionedApi {
    int getRequestedDataType();

    void onData(double value);

    /** Sensor data, a ProtoTilesSensorGateway$SensorData. */
    void onData(VersionedApi data);

    void onInvalidated();

    void onPreUpdate();
}
