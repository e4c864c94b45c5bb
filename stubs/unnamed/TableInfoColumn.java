// Stands in for AndroidX Room's TableInfo.Column: one column as the schema declares or the file holds it.
package unnamed;

import java.util.Locale;

public class TableInfoColumn {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public TableInfoColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    /** SQLite's type affinity of the declared type. */
    final String affinity() {
        String upper = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.isEmpty() || upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfoColumn)) {
            return false;
        }
        TableInfoColumn column = (TableInfoColumn) other;
        // Unlike Room, whose column equality also compares default values when one column comes
        // from the schema and the other from the file, this stub ignores defaultValue and
        // createdFrom here.
        return name.equals(column.name) && notNull == column.notNull
                && primaryKeyPosition == column.primaryKeyPosition && affinity().equals(column.affinity());
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity().hashCode()) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column {name = '" + name + "', type = '" + type + "', affinity = '" + affinity() + "', notNull = '"
                + notNull + "', primaryKeyPosition = '" + primaryKeyPosition + "', defaultValue = '"
                + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
