package unnamed;

/**
 * The item type of a report batch (FilterConfig.types, BatchItem.type) as TaskAdapter reads it:
 * forValue gives the type's number plus one, 0 for a number that names no type (a negative one).
 * Split from Delay (the coroutine delay stand-in), whose name the TaskAdapter calls also used.
 * Which numbers the type list holds is not known here, so every number from 0 up is taken as a type.
 */
public final class DelayItemType {
    private DelayItemType() {
    }

    public static int forValue(int value) {
        return value < 0 ? 0 : value + 1;
    }
}
