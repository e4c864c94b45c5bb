/*
 * A protobuf-lite style message: one shared default instance is registered at class load and
 * answers the generic operation dispatch, which makes blank copies, builders over the default or
 * the default itself, and passes every other operation to the base class.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The activity a tile's launch action opens: its package and class and the extras of its intent, by key. */
public final class AndroidActivityProto extends GeneratedMessageBase {
    public static final AndroidActivityProto DEFAULT_INSTANCE = new AndroidActivityProto();

    public String packageName_ = "";
    public String className_ = "";
    /**
     * A LinkedHashMap keeps the extras in the order they were put, so iterating them gives that
     * same order.
     */
    public Map<String, AndroidExtraProto> keyToExtra_ = new LinkedHashMap<>();

    static {
        GeneratedMessageBase.registerDefaultInstance(AndroidActivityProto.class, DEFAULT_INSTANCE);
    }

    private AndroidActivityProto() {
    }

    @Override
    protected final Object handleOperation(int operation, Object arg) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidActivityProto();
            case NEW_BUILDER:
                return new MessageLiteDefault(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.handleOperation(operation, arg);
        }
    }
}
