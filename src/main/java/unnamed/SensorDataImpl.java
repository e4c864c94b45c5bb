/*
 * Exposes a wrapped sensor value to the tile renderer through numeric getters chosen by id. Only
 * id 1 returns a number, converted from the wrapped Number. For id 0 and every other id, the
 * getters cast the value to DataEventA or DataEventB and then throw instead of returning.
 */
package unnamed;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesSensorGateway$SensorData;

public final class SensorDataImpl implements ProtoTilesSensorGateway$SensorData {
    private final int id;
    final Object value;

    /**
     * id 1 expects value to be a Number; id 0 expects a DataEventA (aggregate point) and other ids a
     * DataEventB.
     */
    public SensorDataImpl(Object obj, int i) {
        this.id = i;
        this.value = obj;
    }

    @Override
    public final double getValueAsDouble() {
        int id = this.id;
        if (id == 0) {
            DataEventA event = (DataEventA) this.value;
            throw null;
        }
        Object obj = this.value;
        if (id != 1) {
            DataEventB event = (DataEventB) obj;
            throw null;
        }
        // Example: id 1 wrapping Integer 72 returns 72.0.
        return ((Number) obj).doubleValue();
    }

    @Override
    public final long getValueAsLong() {
        int id = this.id;
        if (id == 0) {
            DataEventA event = (DataEventA) this.value;
            throw null;
        }
        Object obj = this.value;
        if (id != 1) {
            DataEventB event = (DataEventB) obj;
            throw null;
        }
        // Example: id 1 wrapping Double 71.6 returns 71, because longValue truncates.
        return ((Number) obj).longValue();
    }
}
