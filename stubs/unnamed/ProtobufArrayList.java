// Stands in for the message runtime's array-backed repeated-field list; a is the shared empty one.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ProtobufArrayList extends ArrayList implements ProtobufList {
    public static final ProtobufArrayList a = new ProtobufArrayList(0);

    static {
        a.makeImmutable();
    }

    private boolean modifiable = true;

    public ProtobufArrayList(int capacity) {
        super(capacity);
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        // A capacity below the size is raised to it here, where protobuf's list throws instead.
        ProtobufArrayList copy = new ProtobufArrayList(Math.max(capacity, size()));
        copy.addAll(this);
        return copy;
    }

    /**
     * Here remove(Object), removeAll and retainAll skip this check, unlike protobuf's list.
     */
    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException("list of a built message");
        }
    }

    @Override
    public boolean add(Object item) {
        checkModifiable();
        return super.add(item);
    }

    @Override
    public void add(int index, Object item) {
        checkModifiable();
        super.add(index, item);
    }

    @Override
    public boolean addAll(Collection items) {
        checkModifiable();
        return super.addAll(items);
    }

    @Override
    public Object set(int index, Object item) {
        checkModifiable();
        return super.set(index, item);
    }

    @Override
    public Object remove(int index) {
        checkModifiable();
        return super.remove(index);
    }

    @Override
    public void clear() {
        checkModifiable();
        super.clear();
    }
}
