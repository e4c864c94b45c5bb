// Stands in for the message runtime's repeated int field list: modifiable until its message is
// built; a copy keeps its type.
package unnamed;

public class ProtoIntList extends ProtobufArrayList {
    public static final ProtoIntList EMPTY = new ProtoIntList(0);

    static {
        EMPTY.makeImmutable();
    }

    public ProtoIntList(int capacity) {
        super(capacity);
    }

    public int getInt(int index) {
        return ((Integer) get(index)).intValue();
    }

    @Override
    public ProtoIntList mutableCopyWithCapacity(int capacity) {
        ProtoIntList copy = new ProtoIntList(Math.max(capacity, size()));
        copy.addAll(this);
        return copy;
    }
}
