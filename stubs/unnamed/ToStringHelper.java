// Stands in for the common library's to-string helper: "Name{a=1, b=x}", optionally without null values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToStringHelper {
    private final String className;
    private final List<Object[]> values = new ArrayList<>();
    private boolean omitNullValues;

    public ToStringHelper(String className) {
        this.className = className;
    }

    public ToStringHelper omitNullValues() {
        omitNullValues = true;
        return this;
    }

    public ToStringHelper add(String name, Object value) {
        values.add(new Object[] {name, value});
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (Object[] entry : values) {
            if (entry[1] == null && omitNullValues) {
                continue;
            }
            // An array value prints here as its identity string, unlike Guava's ToStringHelper,
            // which prints the array's contents.
            builder.append(separator).append(entry[0]).append('=').append(entry[1]);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
