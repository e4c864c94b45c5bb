// Stands in for the message runtime's repeated-field list: c() is modifiable, d(n) a copy.
package unnamed;

public interface ProtobufList extends ProtoList {
    default boolean c() {
        return isModifiable();
    }

    default ProtobufList d(int capacity) {
        return (ProtobufList) mutableCopyWithCapacity(capacity);
    }
}
