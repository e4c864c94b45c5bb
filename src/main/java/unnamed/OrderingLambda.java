package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * A comparator chosen by kind over a captured object. Kind 15 orders the device status states
 * (ContentManagerImpl's status update, TaskRunnable4 kind 6) by where their type stands in the
 * captured order of types; a type not in the order goes last.
 */
public final class OrderingLambda implements Comparator<Object> {
    private final Object captured;
    private final int kind;

    public OrderingLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 15) {
            throw new IllegalStateException("Unknown comparator kind " + kind);
        }
        return Integer.compare(rank(((DeviceStatusViewState) a).type), rank(((DeviceStatusViewState) b).type));
    }

    private int rank(DeviceStatusType type) {
        int index = ((List) captured).indexOf(type);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
