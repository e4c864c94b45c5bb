package unnamed;

import java.util.Map;

/**
 * One field of complication data: its type and its values by key (ComplicationDataHelper.shouldSkipValue
 * reads the MARKER value and the type). A key without a value reads as Absent.INSTANCE.
 */
public final class ComplicationField {
    public final TypeRef typeRef;
    private final Map<FieldKey, Object> values;

    public ComplicationField(TypeRef typeRef, Map<FieldKey, Object> values) {
        this.typeRef = typeRef;
        this.values = values;
    }

    public Object getValue(FieldKey key) {
        return this.values.containsKey(key) ? this.values.get(key) : Absent.INSTANCE;
    }
}
