// Stand-in for the tiles renderer's heart rate reading with its accuracy (the same getters as ProtoTilesSensorGateway$SensorData, declared here so this file does not need that one).
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

public interface ProtoTilesSensorGateway$HeartRateBpmSensorData extends VersionedApi {
    long getValueAsLong();

    double getValueAsDouble();

    int getAccuracy();
}
