/*
 * Connects a health controller to tile sensor consumers. Every public operation is posted as a
 * named task to the executor given at construction. These tasks and the ConsumerListener callbacks
 * share three collections: entries (pairs of data type and listener), registry (the latest event
 * per data type) and dataTypes (types whose news arrived while updates were off). Updates start
 * disabled. Enabling them posts a replay of the pending types; disabling them only stops further
 * notices.
 */
package unnamed;

import android.util.ArrayMap;
import android.util.ArraySet;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesSensorGateway;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesSensorGateway$Consumer;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TileHealthGatewayImpl implements ProtoTilesSensorGateway {
    public final Executor executor;
    public final int flags;
    public final HealthController delegate;

    /**
     * Pending data types; ConsumerListener adds to it while updates are off, and the replay task
     * empties it.
     */
    public final Set dataTypes;
    /**
     * Iterated by the replay task and the close task, with each value a pair of data type and
     * listener.
     */
    public final Map entries;
    /**
     * Latest stored event per data type; a data-added notice removes the entry.
     */
    public final ArrayMap registry;
    /**
     * Starts false, so events arriving before enableUpdates are queued for replay.
     */
    public boolean updatesEnabled;

    /**
     * Only 0 to 5, 12, 14, 17, 18 and 22 to 34 map to a sensor type; any other number, such as 6,
     * gives null.
     */
    public static final SensorDataType dataTypeFor(int dataType) {
        if (dataType == 0) {
            return SensorDataType.TILE_SENSOR_0;
        } else if (dataType == 1) {
            return SensorDataType.TILE_SENSOR_1;
        } else if (dataType == 2) {
            return SensorDataType.TILE_SENSOR_2;
        } else if (dataType == 3) {
            return SensorDataType.TILE_SENSOR_3;
        } else if (dataType == 4) {
            return SensorDataType.TILE_SENSOR_4;
        } else if (dataType == 5) {
            return SensorDataType.TILE_SENSOR_5;
        } else if (dataType == 12) {
            return SensorDataType.TILE_SENSOR_12;
        } else if (dataType == 14) {
            return SensorDataType.TILE_SENSOR_14;
        } else if (dataType == 17) {
            return SensorDataType.TILE_SENSOR_17;
        } else if (dataType == 18) {
            return SensorDataType.TILE_SENSOR_18;
        } else if (dataType == 22) {
            return SensorDataType.TILE_SENSOR_22;
        } else if (dataType == 23) {
            return SensorDataType.TILE_SENSOR_23;
        } else if (dataType == 24) {
            return SensorDataType.TILE_SENSOR_24;
        } else if (dataType == 25) {
            return SensorDataType.TILE_SENSOR_25;
        } else if (dataType == 26) {
            return SensorDataType.TILE_SENSOR_26;
        } else if (dataType == 27) {
            return SensorDataType.TILE_SENSOR_27;
        } else if (dataType == 28) {
            return SensorDataType.TILE_SENSOR_28;
        } else if (dataType == 29) {
            return SensorDataType.TILE_SENSOR_29;
        } else if (dataType == 30) {
            return SensorDataType.TILE_SENSOR_30;
        } else if (dataType == 31) {
            return SensorDataType.TILE_SENSOR_31;
        } else if (dataType == 32) {
            return SensorDataType.TILE_SENSOR_32;
        } else if (dataType == 33) {
            return SensorDataType.TILE_SENSOR_33;
        } else if (dataType != 34) {
            return null;
        } else {
            return SensorDataType.TILE_SENSOR_34;
        }
    }

    public static final boolean matchesDataType(int i,
                                                 SensorDataType sensorDataType) {
        // An unmapped number never matches because dataTypeFor returns null. Example: i = 1 with
        // TILE_SENSOR_2 logs an error and returns false.
        SensorDataType dataType = dataTypeFor(i);

        // Si son iguales, coincide
        if (dataType != null && dataType.equals(sensorDataType)) {
            return true;
        }

        // Si no coinciden, registra advertencia
        String warningMessage = "Unexpected Whs DataType received: " + sensorDataType + " wanted: " + i;
        Logger2.instance.error("TileHealthGatewayImpl", warningMessage);
        return false;
    }

    private final void post(Runnable runnable) {
        Runnable namedRunnable = new NamedRunnable2("TileHealthGatewayImpl", runnable);
        executor.execute(namedRunnable);
    }

    private final void updateEnabledState(boolean enabled) {
        // Si el estado actual es diferente al nuevo valor
        if (enabled != this.updatesEnabled) {
            this.updatesEnabled = enabled;

            // Si se está activando (enabled es true)
            if (enabled) {
                // The flag is set before the replay is posted, so the replay's notices pass
                // ConsumerListener's updatesEnabled checks.
                this.post(new TaskRunnable3(this, 0));
            }
        }
    }

    @Override
    public final void close() {
        // Close only unregisters listeners from the controller, as a task on the executor.
        post(new TaskRunnable3(this, 2));
    }

    @Override
    public final void disableUpdates() {
        updateEnabledState(false);
    }

    @Override
    public final void enableUpdates() {
        updateEnabledState(true);
    }

    @Override
    public final void registerSensorGatewayConsumer(Executor executor, ProtoTilesSensorGateway$Consumer consumer) {
        post(new MultiTaskRunnable3((Object) this, (Object) consumer, (Object) executor, 13, (short[]) null));
    }

    @Override
    public final void registerSensorGatewayConsumer(ProtoTilesSensorGateway$Consumer consumer) {
        // Without a caller-supplied executor, the direct executor takes its place.
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        post(new MultiTaskRunnable3((Object) this, (Object) consumer, (Object) directExecutor, 13, (short[]) null));
    }

    @Override
    public final void unregisterSensorGatewayConsumer(ProtoTilesSensorGateway$Consumer consumer) {
        post(new WatchFaceDispatchTask(this, consumer, 14));
    }

    public TileHealthGatewayImpl(HealthController healthController, Executor executor) {
        // flags keeps the API version read from ProxyProtoTilesManager at construction.
        int i = ProxyProtoTilesManager.apiVersion;
        this.registry = new ArrayMap(0);
        this.dataTypes = new ArraySet<>();
        this.entries = new ArrayMap();
        this.updatesEnabled = false;
        this.delegate = healthController;
        this.flags = i;
        this.executor = executor;
    }
}
