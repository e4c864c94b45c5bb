// Stands in for AndroidX SQLite's SQLiteStatement on Android's SQLite: binds, then steps through rows or runs once.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

public class DbStatement implements StatementBinder, ejq {
    private final SQLiteDatabase db;
    private final String sql;
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    public DbStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void set(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public final void bindString(int index, String value) {
        set(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        set(index, value);
    }

    @Override
    public final void bindNull(int index) {
        set(index, null);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        set(index, value);
    }

    @Override
    public final void h(int index, String value) {
        bindString(index, value);
    }

    @Override
    public final void f(int index, long value) {
        bindLong(index, value);
    }

    @Override
    public final void g(int index) {
        bindNull(index);
    }

    @Override
    public final void e(int index, byte[] value) {
        bindBlob(index, value);
    }

    private boolean isQuery() {
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    /** Moves to the next row of a query (true while there is one), or runs any other statement once. */
    public final boolean step() {
        if (isQuery()) {
            return query().moveToNext();
        }
        if (!done) {
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                for (int i = 0; i < args.size(); i++) {
                    Object value = args.get(i);
                    if (value == null) {
                        statement.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        statement.bindLong(i + 1, (Long) value);
                    } else if (value instanceof byte[]) {
                        statement.bindBlob(i + 1, (byte[]) value);
                    } else {
                        statement.bindString(i + 1, value.toString());
                    }
                }
                statement.execute();
            } finally {
                statement.close();
            }
            done = true;
        }
        return false;
    }

    /** The query's rows, run with the bound arguments on first use. */
    private Cursor query() {
        if (cursor == null) {
            String[] strings = new String[args.size()];
            for (int i = 0; i < strings.length; i++) {
                Object value = args.get(i);
                strings[i] = value == null ? null : value.toString();
            }
            cursor = db.rawQuery(sql, strings);
        }
        return cursor;
    }

    /** The index of the named result column (the query runs if it has not yet); throws if absent. */
    public final int getColumnIndex(String name) {
        return query().getColumnIndexOrThrow(name);
    }

    public final String getText(int column) {
        return cursor.getString(column);
    }

    public final long getLong(int column) {
        return cursor.getLong(column);
    }

    public final byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    public final boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public final void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
