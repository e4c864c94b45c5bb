// Stands in for the health services client's data type: one kind of health data, compared by identity.
package unnamed;

public final class SensorDataType {
    public static final SensorDataType HEART_RATE_BPM = new SensorDataType("heart_rate_bpm");
    /** The types a tile sensor asks for by number (see TileHealthGatewayImpl.dataTypeFor). */
    public static final SensorDataType TILE_SENSOR_0 = new SensorDataType("tile_sensor_0");
    public static final SensorDataType TILE_SENSOR_1 = new SensorDataType("tile_sensor_1");
    public static final SensorDataType TILE_SENSOR_2 = new SensorDataType("tile_sensor_2");
    public static final SensorDataType TILE_SENSOR_3 = new SensorDataType("tile_sensor_3");
    public static final SensorDataType TILE_SENSOR_4 = new SensorDataType("tile_sensor_4");
    public static final SensorDataType TILE_SENSOR_5 = new SensorDataType("tile_sensor_5");
    public static final SensorDataType TILE_SENSOR_12 = new SensorDataType("tile_sensor_12");
    public static final SensorDataType TILE_SENSOR_14 = new SensorDataType("tile_sensor_14");
    public static final SensorDataType TILE_SENSOR_17 = new SensorDataType("tile_sensor_17");
    public static final SensorDataType TILE_SENSOR_18 = new SensorDataType("tile_sensor_18");
    public static final SensorDataType TILE_SENSOR_22 = new SensorDataType("tile_sensor_22");
    public static final SensorDataType TILE_SENSOR_23 = new SensorDataType("tile_sensor_23");
    public static final SensorDataType TILE_SENSOR_24 = new SensorDataType("tile_sensor_24");
    public static final SensorDataType TILE_SENSOR_25 = new SensorDataType("tile_sensor_25");
    public static final SensorDataType TILE_SENSOR_26 = new SensorDataType("tile_sensor_26");
    public static final SensorDataType TILE_SENSOR_27 = new SensorDataType("tile_sensor_27");
    public static final SensorDataType TILE_SENSOR_28 = new SensorDataType("tile_sensor_28");
    public static final SensorDataType TILE_SENSOR_29 = new SensorDataType("tile_sensor_29");
    public static final SensorDataType TILE_SENSOR_30 = new SensorDataType("tile_sensor_30");
    public static final SensorDataType TILE_SENSOR_31 = new SensorDataType("tile_sensor_31");
    public static final SensorDataType TILE_SENSOR_32 = new SensorDataType("tile_sensor_32");
    public static final SensorDataType TILE_SENSOR_33 = new SensorDataType("tile_sensor_33");
    public static final SensorDataType TILE_SENSOR_34 = new SensorDataType("tile_sensor_34");

    public final String name;

    public SensorDataType(String name) {
        this.name = name;
    }

    /** The data point's value as this type holds it: the boxed long, double, boolean, bytes or array of the value message. */
    public Object parseValue(ValueProto value) {
        return value.value_;
    }

    /** Two data types are the same type when their names are equal. */
    @Override
    public boolean equals(Object other) {
        return other instanceof SensorDataType && ((SensorDataType) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
