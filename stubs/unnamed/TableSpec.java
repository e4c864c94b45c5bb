// Stands in for AndroidX Room's TableInfo, under the name some callers use.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TableSpec extends TableInfo {
    public TableSpec(String name, Map columns, Set foreignKeys, Set indices) {
        super(name, columns, foreignKeys, indices);
    }
}
