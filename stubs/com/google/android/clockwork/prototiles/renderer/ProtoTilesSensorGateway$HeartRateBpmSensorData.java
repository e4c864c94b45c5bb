// Stand-in for the tiles renderer's heart rate reading with its accuracy.
package com.google.android.clockwork.prototiles.renderer;

public interface ProtoTilesSensorGateway$HeartRateBpmSensorData extends ProtoTilesSensorGateway$SensorData {
    int getAccuracy();
}
