// Stands in for the message runtime's generated message base: default instances, builders and copy-on-write.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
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
            if (value instanceof ojo) {
                ((ojo) value).makeImmutable();
            } else if (value instanceof BundleProto.MapField) {
                ((BundleProto.MapField) value).mutable = false;
            }
        });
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
