/*
 * A sensor reading passed through the versioned proxy layer. Both accessors exist only from API
 * version 2, and ProxiedTypes lets a proxy also implement HeartRateBpmSensorData when the wrapped
 * object does.
 */
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;
import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi$SinceApiVersion;

import unnamed.ProxiedTypes;

@ProxiedTypes(classes = ProtoTilesSensorGateway$HeartRateBpmSensorData.class)
public interface ProtoTilesSensorGateway$SensorData extends VersionedApi {

    @VersionedApi$SinceApiVersion(2)
    public abstract long getValueAsLong();

    @VersionedApi$SinceApiVersion(2)
    public abstract double getValueAsDouble();
}
