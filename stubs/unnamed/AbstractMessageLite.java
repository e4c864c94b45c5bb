// Stands in for the message runtime's abstract message helper: e(values, list) adds every value to a repeated field.
package unnamed;

import java.util.List;

public abstract class AbstractMessageLite {
    public static void e(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element must not be null");
            }
            list.add(value);
        }
    }
}
