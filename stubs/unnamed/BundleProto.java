// Stands in for the message library's bundle message: one string-keyed map per value type.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BundleProto extends GeneratedMessageBase {
    public static final BundleProto DEFAULT_INSTANCE = new BundleProto();

    static {
        registerDefaultInstance(BundleProto.class, DEFAULT_INSTANCE);
    }

    public MapField bools_ = MapField.EMPTY;
    public MapField strings_ = MapField.EMPTY;
    public MapField ints_ = MapField.EMPTY;
    public MapField longs_ = MapField.EMPTY;
    public MapField floats_ = MapField.EMPTY;
    public MapField doubles_ = MapField.EMPTY;
    public MapField bytes_ = MapField.EMPTY;
    public MapField byteArrays_ = MapField.EMPTY;
    public MapField bundles_ = MapField.EMPTY;

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BundleProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Parser and message info requests give null here, whereas generated protobuf messages
            // return them.
            default:
                return null;
        }
    }

    /** A map field: shared and unchanging until replaced by mutableCopy(). */
    public static final class MapField extends LinkedHashMap {
        static final MapField EMPTY = new MapField();

        static {
            EMPTY.mutable = false;
        }

        public boolean mutable = true;

        public MapField mutableCopy() {
            MapField copy = new MapField();
            copy.putAll(this);
            return copy;
        }

        @Override
        public Object put(Object key, Object value) {
            if (!mutable) {
                throw new UnsupportedOperationException("map of a built message");
            }
            // Null keys and values are stored, unlike protobuf's MapFieldLite, which rejects them.
            return super.put(key, value);
        }

        @Override
        public void putAll(Map entries) {
            entries.forEach(this::put);
        }
    }
}
