/*
 * Passes health-data events for one data type on to a tile sensor consumer, running the consumer's
 * work on the consumer's executor. It keeps the owning gateway's shared state current: stored
 * events are cached in its registry by data type. While the gateway's updates are off, the type is
 * added to the gateway's pending set instead of notifying anyone. The gateway's replay task
 * (TaskRunnable3 mode 0) then delivers those types when updates are enabled again.
 */
package unnamed;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesSensorGateway$Consumer;

import java.util.concurrent.Executor;

public final class ConsumerListener implements HealthEventListener {
    final int dataType;
    final Executor executor;
    final ProtoTilesSensorGateway$Consumer consumer;
    public final TileHealthGatewayImpl gateway;

    public ConsumerListener(TileHealthGatewayImpl tileHealthGatewayImpl, int i,
                           Executor executor, ProtoTilesSensorGateway$Consumer consumer) {
        this.dataType = i;
        this.executor = executor;
        this.consumer = consumer;
        this.gateway = tileHealthGatewayImpl;
    }

    @Override
    public final void onHealthDataAdded(SensorDataType sensorDataType) {
        // This check uses the consumer's requested type, while the other two callbacks use the
        // dataType field; every mismatch is logged as an error by matchesDataType.
        if (!TileHealthGatewayImpl.matchesDataType(consumer.getRequestedDataType(), sensorDataType))
            return;

        TileHealthGatewayImpl tileHealthGatewayImpl = gateway;
        // Dropping the cached event makes a later replay deliver this type as added rather than as
        // stored.
        tileHealthGatewayImpl.registry.remove(sensorDataType);

        if (tileHealthGatewayImpl.updatesEnabled) {
            // Mode 3 calls the consumer's onInvalidated.
            executor.execute(new NamedRunnable2("TileHealthGatewayImpl", new TaskRunnable3(consumer, 3)));
            return;
        }

        tileHealthGatewayImpl.dataTypes.add(sensorDataType);
    }

    @Override
    public final void onHealthDataRemoved(SensorDataType sensorDataType) {
        if (!TileHealthGatewayImpl.matchesDataType(dataType, sensorDataType))
            return;

        // With updates off, nothing is recorded here; the replay task calls onHealthDataRemoved
        // itself for every pending type.
        if (gateway.updatesEnabled) {
            // Mode 4 calls the consumer's onPreUpdate.
            executor.execute(new NamedRunnable2("TileHealthGatewayImpl", new TaskRunnable3(consumer, 4)));
        }
    }

    @Override
    public final void onHealthDataStored(HealthDataEvent healthDataEvent) {
        if (!TileHealthGatewayImpl.matchesDataType(dataType, healthDataEvent.getDataType()))
            return;

        TileHealthGatewayImpl tileHealthGatewayImpl = gateway;
        // Keeps only the latest event per data type; an earlier event for the same type is
        // replaced.
        tileHealthGatewayImpl.registry.put(healthDataEvent.getDataType(), healthDataEvent);

        if (tileHealthGatewayImpl.updatesEnabled) {
            executor.execute(new NamedRunnable2("TileHealthGatewayImpl",
                new MultiTaskRunnable3((Object) this, (Object) healthDataEvent, (Object) consumer, 14, (char[]) null)));
            return;
        }

        // Only the type is queued; the replay reads the event back from the registry at that time.
        tileHealthGatewayImpl.dataTypes.add(healthDataEvent.getDataType());
    }
}
