// Stands in for the message runtime's repeated-field list in its short form: c() is modifiable, d(n) a copy.
package unnamed;

public interface ois extends ProtoList {
    default boolean c() {
        return isModifiable();
    }

    default ois d(int capacity) {
        return (ois) mutableCopyWithCapacity(capacity);
    }
}
