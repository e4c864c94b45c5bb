// Stands in for the message runtime's repeated-field list: modifiable until its message is built.
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    boolean isModifiable();

    ProtoList mutableCopyWithCapacity(int capacity);
}
