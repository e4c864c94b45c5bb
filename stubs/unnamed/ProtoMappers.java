// Stands in for the tiles layout library's proto mapping of a layout element's modifiers (buildModifiers, as
// ProtoConverters.buildLayoutProto calls it): the modifiers' built proto with their fingerprint.
package unnamed;

public final class ProtoMappers {
    private ProtoMappers() {
    }

    public static ModifiersResult buildModifiers(ModifierList modifiers) {
        return new ModifiersResult(modifiers.toProto(), modifiers.getFingerprint());
    }

    /** The data type a data type message names: its name, as SensorDataType's constants hold theirs. */
    public static SensorDataType toSensorDataType(DataTypeProto proto) {
        return new SensorDataType(proto.getName());
    }
}
