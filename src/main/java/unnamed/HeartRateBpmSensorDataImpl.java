/*
 * Presents a health data event to the tile renderer as heart-rate data. It reads the accuracy and
 * value straight from the event, cast to InstantSensorEvent. Each getter casts again on every
 * call, so an event of another type fails with ClassCastException on first read.
 */
package unnamed;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesSensorGateway$HeartRateBpmSensorData;

public final class HeartRateBpmSensorDataImpl implements ProtoTilesSensorGateway$HeartRateBpmSensorData {
    final HealthDataEvent sensorData;

    public HeartRateBpmSensorDataImpl(HealthDataEvent healthDataEvent) {
        this.sensorData = healthDataEvent;
    }

    @Override // com.google.android.clockwork.prototiles.renderer.ProtoTilesSensorGateway.HeartRateBpmSensorData
    public final int getAccuracy() {
        StatusAccuracy statusAccuracy = (StatusAccuracy) ((InstantSensorEvent) this.sensorData).accuracy;
        // A missing accuracy reports 0 instead of throwing.
        if (statusAccuracy != null) {
            return statusAccuracy.status.value;
        }
        return 0;
    }

    @Override // com.google.android.clockwork.prototiles.renderer.ProtoTilesSensorGateway.HeartRateBpmSensorData
    public final double getValueAsDouble() {
        // The value must be a boxed Double here and a boxed Long in getValueAsLong; the other box
        // type throws ClassCastException.
        return ((Double) ((InstantSensorEvent) this.sensorData).value).doubleValue();
    }

    @Override // com.google.android.clockwork.prototiles.renderer.ProtoTilesSensorGateway.HeartRateBpmSensorData
    public final long getValueAsLong() {
        return ((Long) ((InstantSensorEvent) this.sensorData).value).longValue();
    }
}
