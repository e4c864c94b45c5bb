// Stands in for AndroidX SQLite's SQLiteConnection on an open Android SQLite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseConnection implements SqlConnection, DbConnection, HashRead {
    public final SQLiteDatabase db;

    public DatabaseConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public final DbStatement prepare(String sql) {
        return new DbStatement(db, sql);
    }

    @Override
    public final PreparedStatement compileStatement(String sql) {
        return prepare(sql);
    }

    /** Runs one statement that returns no rows. */
    public final void execute(String sql) {
        DbStatement statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
