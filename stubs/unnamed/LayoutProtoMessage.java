// Stands in for the tiles layout library's generated proto messages: default instance, builder and copies of a message class.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LayoutProtoMessage extends GeneratedMessageBase {
    private static final Map<Class, LayoutProtoMessage> DEFAULTS = new ConcurrentHashMap<>();

    static <M extends LayoutProtoMessage> M register(M instance) {
        DEFAULTS.put(instance.getClass(), instance);
        registerDefaultInstance(instance.getClass(), instance);
        return instance;
    }

    /** A builder starting from this message's class. */
    public final fty t() {
        return new fty(DEFAULTS.get(getClass()));
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case NEW_BUILDER:
                return t();
            case GET_DEFAULT_INSTANCE:
                return DEFAULTS.get(getClass());
            default:
                return super.dynamicMethod(method, arg);
        }
    }
}
