// Stands in for the performance library's value conversions, picked by kind: 2 an activity's component, 4 a number read from a proc file.
package unnamed;

import android.app.Activity;
import java.util.function.Function;

public final class ValueFunction implements Function<Object, Object> {
    private final int kind;

    public ValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                return ((Activity) value).getComponentName();
            case 4:
                return Integer.valueOf(((String) value).trim());
            default:
                throw new IllegalStateException("Unknown conversion " + kind);
        }
    }
}
