// Stands in for the message runtime's generated message base: default instances, builders and copy-on-write.
// toByteArray writes the fields that have a NAME_FIELD_NUMBER constant (field name_ -> NAME), by the value's
// Java type (int as int32, long as a 64-bit varint, float/double fixed, bool, string, bytes, messages nested,
// lists repeated, maps as key 1 / value 2 entries); zero, empty and null values are left out. A set field
// with no such constant (a oneof payload) can't be placed, so it throws.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase {
    /** The operations generated messages answer in dynamicMethod, numbered from 1. */
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    static final int GET_DEFAULT_INSTANCE = 6;

    private static final Map<Class, Object> DEFAULTS = new ConcurrentHashMap<>();

    boolean mutable = true;

    /** Generated messages answer the numbered operations here or in handleOperation. */
    protected Object dynamicMethod(int method, Object arg) {
        return handleOperation(method, arg);
    }

    protected Object handleOperation(int method, Object arg) {
        throw new UnsupportedOperationException(getClass().getName() + " answers no operation " + method);
    }

    public static void registerDefaultInstance(Class type, GeneratedMessageBase defaultInstance) {
        defaultInstance.mutable = false;
        DEFAULTS.put(type, defaultInstance);
    }

    /**
     * parseFrom(defaultInstance, bytes, registry): as ProtoMessageBase.parseFrom, this runtime keeps
     * messages as objects and reads no wire format, so the message comes back with its fields at
     * their defaults; null bytes are refused.
     */
    public static GeneratedMessageBase parseFrom(GeneratedMessageBase defaultInstance, byte[] bytes,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        GeneratedMessageBase message = defaultInstance.newMutableInstance();
        message.makeImmutable();
        return message;
    }

    public static MessageParser getParser(Class type) {
        return new MessageParser(type);
    }

    public static MessageParser parserFor(Class type) {
        return getParser(type);
    }

    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public Object getDefaultInstanceForType() {
        return dynamicMethod(GET_DEFAULT_INSTANCE, null);
    }

    /** A new builder of this message's type. */
    public MessageBuilder newBuilderForType() {
        return createBuilder();
    }

    /** A new builder, typed as the caller holds it. */
    @SuppressWarnings("unchecked")
    public <B> B createBuilder() {
        return (B) dynamicMethod(NEW_BUILDER, null);
    }

    /** A builder starting from this message's fields. */
    public <B> B toBuilder() {
        MessageBuilder builder = createBuilder();
        builder.mergeFrom(this);
        return (B) builder;
    }

    GeneratedMessageBase newMutableInstance() {
        return (GeneratedMessageBase) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
    }

    /** Ends mutation: the message and its repeated-field lists no longer change. */
    void makeImmutable() {
        mutable = false;
        forEachField(field -> {
            Object value = field.get(this);
            if (value instanceof ProtobufArrayList) {
                ((ProtobufArrayList) value).makeImmutable();
            } else if (value instanceof BundleProto.MapField) {
                ((BundleProto.MapField) value).mutable = false;
            }
        });
    }

    /** The message in the wire format. */
    public byte[] toByteArray() {
        CodedOutput output = new CodedOutput();
        forEachField(field -> {
            Object value = field.get(this);
            String name = field.getName();
            if (name.startsWith("bitField") || isDefault(value)) {
                return;
            }
            writeValue(output, fieldNumber(field), value);
        });
        return output.toByteArray();
    }

    /** NAME_FIELD_NUMBER of the class that declares the field name_. */
    private static int fieldNumber(Field field) {
        String name = field.getName();
        if (name.endsWith("_")) {
            name = name.substring(0, name.length() - 1);
        }
        String constant = name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase(java.util.Locale.ROOT) + "_FIELD_NUMBER";
        try {
            Field number = field.getDeclaringClass().getDeclaredField(constant);
            number.setAccessible(true);
            return number.getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No field number for " + field.getDeclaringClass().getName() + "." + field.getName(), e);
        }
    }

    private static boolean isDefault(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof Float) {
            return Float.floatToRawIntBits((Float) value) == 0;
        }
        if (value instanceof Double) {
            return Double.doubleToRawLongBits((Double) value) == 0;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue() == 0;
        }
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        if (value instanceof String) {
            return ((String) value).isEmpty();
        }
        if (value instanceof ByteSequence) {
            return ((ByteSequence) value).size() == 0;
        }
        if (value instanceof List) {
            return ((List) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map) value).isEmpty();
        }
        return false;
    }

    private static void writeValue(CodedOutput output, int number, Object value) {
        if (value instanceof List) {
            for (Object item : (List) value) {
                writeValue(output, number, item);
            }
        } else if (value instanceof Map) {
            for (Object item : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                CodedOutput entryOutput = new CodedOutput();
                writeValue(entryOutput, 1, entry.getKey());
                writeValue(entryOutput, 2, entry.getValue());
                output.writeBytes(number, new ByteSequence(entryOutput.toByteArray()));
            }
        } else if (value instanceof GeneratedMessageBase) {
            output.writeBytes(number, new ByteSequence(((GeneratedMessageBase) value).toByteArray()));
        } else if (value instanceof Integer) {
            output.writeInt32(number, (Integer) value);
        } else if (value instanceof Long) {
            output.writeUInt64(number, (Long) value);
        } else if (value instanceof Float) {
            output.writeFloat(number, (Float) value);
        } else if (value instanceof Double) {
            output.writeDouble(number, (Double) value);
        } else if (value instanceof Boolean) {
            output.writeBool(number, (Boolean) value);
        } else if (value instanceof String) {
            output.writeString(number, (String) value);
        } else if (value instanceof ByteSequence) {
            output.writeBytes(number, (ByteSequence) value);
        } else {
            throw new IllegalStateException("Cannot write a " + value.getClass().getName() + " as field " + number);
        }
    }

    /** Copies every field of the generated class from another message of it. */
    void copyFieldsFrom(GeneratedMessageBase other) {
        forEachField(field -> field.set(this, field.get(other)));
    }

    private interface FieldAction {
        void run(Field field) throws IllegalAccessException;
    }

    private void forEachField(FieldAction action) {
        for (Class type = getClass(); type != GeneratedMessageBase.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    action.run(field);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
