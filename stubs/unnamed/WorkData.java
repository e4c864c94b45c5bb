// Stands in for the work library's input and output data: named values, stored as bytes.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only null, Boolean, Integer, Long, Float, Double and String values, unlike WorkManager's
 * Data, which also takes Byte values and arrays.
 */
public final class WorkData {
    private static final byte NULL = 0, BOOLEAN = 1, INT = 2, LONG = 3, FLOAT = 4, DOUBLE = 5, STRING = 6;

    public final Map<String, Object> values;

    public WorkData(Map values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(values));
    }

    public static WorkData fromByteArray(byte[] bytes) {
        Map<String, Object> values = new LinkedHashMap<>();
        if (bytes == null || bytes.length == 0) {
            return new WorkData(values);
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                byte type = in.readByte();
                Object value;
                switch (type) {
                    case NULL: value = null; break;
                    case BOOLEAN: value = in.readBoolean(); break;
                    case INT: value = in.readInt(); break;
                    case LONG: value = in.readLong(); break;
                    case FLOAT: value = in.readFloat(); break;
                    case DOUBLE: value = in.readDouble(); break;
                    case STRING: value = in.readUTF(); break;
                    default: throw new IllegalStateException("Unknown value type " + type);
                }
                values.put(key, value);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new WorkData(values);
    }

    /**
     * Writes its own layout (entry count, then each key, a type tag and the value) with no size
     * check, whereas WorkManager's Data throws once the serialized data passes its 10240-byte
     * maximum.
     */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                Object value = entry.getValue();
                if (value == null) {
                    out.writeByte(NULL);
                } else if (value instanceof Boolean) {
                    out.writeByte(BOOLEAN);
                    out.writeBoolean((Boolean) value);
                } else if (value instanceof Integer) {
                    out.writeByte(INT);
                    out.writeInt((Integer) value);
                } else if (value instanceof Long) {
                    out.writeByte(LONG);
                    out.writeLong((Long) value);
                } else if (value instanceof Float) {
                    out.writeByte(FLOAT);
                    out.writeFloat((Float) value);
                } else if (value instanceof Double) {
                    out.writeByte(DOUBLE);
                    out.writeDouble((Double) value);
                } else if (value instanceof String) {
                    out.writeByte(STRING);
                    out.writeUTF((String) value);
                } else {
                    throw new IllegalArgumentException("Unsupported value for " + entry.getKey() + ": " + value);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkData && values.equals(((WorkData) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
