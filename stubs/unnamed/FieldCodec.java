// Stands in for the message runtime's field-set helpers: the encoded size of one field and its writing to a coded output.
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Sizes and writes one tagged scalar field per wire type, zigzag-encoding the sint types.
 */
public final class FieldCodec {
    private FieldCodec() {
    }

    /** Size of the tag and the value of field {@code number} of the given type. */
    public static int computeElementSize(WireFieldType type, int number, Object value) {
        return varintSize((number << 3) & 0xFFFFFFFFL) + valueSize(type, value);
    }

    public static void writeElement(CodedOutput output, WireFieldType type, int number, Object value) {
        switch (type) {
            case DOUBLE: output.writeDouble(number, ((Number) value).doubleValue()); break;
            case FLOAT: output.writeFloat(number, ((Number) value).floatValue()); break;
            case INT64:
            case UINT64: output.writeUInt64(number, ((Number) value).longValue()); break;
            case INT32:
            case ENUM: output.writeInt32(number, intOf(value)); break;
            case UINT32: output.writeUInt32(number, intOf(value)); break;
            case FIXED64:
            case SFIXED64: output.writeFixed64(number, ((Number) value).longValue()); break;
            case FIXED32:
            case SFIXED32: output.writeFixed32(number, intOf(value)); break;
            case BOOL: output.writeBool(number, (Boolean) value); break;
            case STRING: output.writeString(number, (String) value); break;
            case BYTES: output.writeBytes(number, (ByteSequence) value); break;
            case SINT32: {
                int v = intOf(value);
                output.writeUInt32(number, (v << 1) ^ (v >> 31));
                break;
            }
            case SINT64: {
                long v = ((Number) value).longValue();
                output.writeUInt64(number, (v << 1) ^ (v >> 63));
                break;
            }
            // Unlisted types throw here, while the message runtime also encodes message and group
            // fields.
            default: throw new UnsupportedOperationException("field type " + type);
        }
    }

    private static int valueSize(WireFieldType type, Object value) {
        switch (type) {
            case DOUBLE:
            case FIXED64:
            case SFIXED64: return 8;
            case FLOAT:
            case FIXED32:
            case SFIXED32: return 4;
            case BOOL: return 1;
            case INT64:
            case UINT64: return varintSize(((Number) value).longValue());
            // Negative int32 values are sign-extended to ten bytes.
            case INT32:
            case ENUM: return varintSize((long) intOf(value));
            case UINT32: return varintSize(intOf(value) & 0xFFFFFFFFL);
            case SINT32: {
                int v = intOf(value);
                return varintSize(((v << 1) ^ (v >> 31)) & 0xFFFFFFFFL);
            }
            case SINT64: {
                long v = ((Number) value).longValue();
                return varintSize((v << 1) ^ (v >> 63));
            }
            case STRING: {
                int n = ((String) value).getBytes(StandardCharsets.UTF_8).length;
                return varintSize(n) + n;
            }
            case BYTES: {
                int n = ((ByteSequence) value).size();
                return varintSize(n) + n;
            }
            default: throw new UnsupportedOperationException("field type " + type);
        }
    }

    private static int intOf(Object value) {
        // An Enum gives its ordinal here, unlike the message runtime, which uses the enum value's
        // declared number.
        return value instanceof Enum ? ((Enum<?>) value).ordinal() : ((Number) value).intValue();
    }

    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
