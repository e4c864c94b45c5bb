// Stands in for the message (protobuf) runtime's addAll helper: adds every value to a repeated field's list, refusing nulls.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ProtoCollections {
    private ProtoCollections() {
    }

    public static void addAll(Iterable values, List list) {
        if (values instanceof Collection) {
            for (Object value : (Collection) values) {
                if (value == null) {
                    throw new NullPointerException("Element at index " + list.size() + " is null.");
                }
            }
            list.addAll((Collection) values);
            return;
        }
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
