// Stands in for AndroidX SQLite's SQLiteStatement on Android's SQLite: binds, then steps through rows or runs once.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

public class DbStatement implements StatementBinder, SQLiteStatementBinder, PreparedStatement {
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
        // New values apply from the next step on, as after a reset.
        close();
        done = false;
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
    public final void bindText(int index, String value) {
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

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }

    /** The query's cursor with the values bound so far; its columns are known before the first row is read. */
    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public final String[] getColumnNames() {
        return isQuery() ? cursor().getColumnNames() : new String[0];
    }

    /** Moves to the next row of a query (true while there is one), or runs any other statement once. */
    @Override
    public final boolean step() {
        if (isQuery()) {
            return cursor().moveToNext();
        }
        if (!done) {
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            done = true;
        }
        return false;
    }

    public final String getText(int column) {
        return cursor.getString(column);
    }

    @Override
    public final String getString(int column) {
        return cursor.getString(column);
    }

    @Override
    public final long getLong(int column) {
        return cursor.getLong(column);
    }

    @Override
    public final byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    @Override
    public final boolean isNull(int column) {
        return cursor.isNull(column);
    }

    /**
     * Unlike the library statement, which cannot be used once closed, this only drops the cursor:
     * the statement can still be bound and stepped, and set calls it on every bind.
     */
    @Override
    public final void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
