// Stands in for AndroidX Room's TableInfo.Column, under the name some callers use.
package unnamed;

public final class ColumnSpec extends TableInfoColumn {
    public ColumnSpec(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
