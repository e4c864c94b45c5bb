/*
 * Insert adapter for launcher_icon_v2. createQuery supplies the statement, and bind fills its 13
 * placeholders from a LauncherIconEntity in the column order the statement lists.
 */
package unnamed;

final class LauncherIconInsertAdapter extends InsertAdapterBase {
    public LauncherIconInsertAdapter() {
    }

    @Override
    protected final String createQuery() {
        // With OR REPLACE, a row whose componentName and userSerial (the table's primary key)
        // already exist overwrites the old row instead of failing.
        return "INSERT OR REPLACE INTO `launcher_icon_v2` (`componentName`,`userSerial`,`freshnessId`,`listIconHash`,`gridIconHash`,`listMonoHash`,`gridMonoHash`,`listIcon`,`gridIcon`,`listMono`,`gridMono`,`extractedColor`,`flags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(StatementBinder statementBinder, Object object) {
        // The cast expects every object handed to bind to be a LauncherIconEntity.
        LauncherIconEntity launcherIconEntity = (LauncherIconEntity)object;
        statementBinder.bindString(1, launcherIconEntity.componentName);
        statementBinder.bindLong(2, launcherIconEntity.userSerial);
        statementBinder.bindString(3, launcherIconEntity.freshnessId);
        statementBinder.bindLong(4, launcherIconEntity.listIconHash);
        statementBinder.bindLong(5, launcherIconEntity.gridIconHash);
        // Absent optional values are bound as SQL NULL, to suit the nullable listMonoHash,
        // gridMonoHash, listMono and gridMono columns.
        Integer n = launcherIconEntity.listMonoHash;
        if (n == null) {
            statementBinder.bindNull(6);
        } else {
            statementBinder.bindLong(6, n.intValue());
        }
        n = launcherIconEntity.gridMonoHash;
        if (n == null) {
            statementBinder.bindNull(7);
        } else {
            statementBinder.bindLong(7, n.intValue());
        }
        statementBinder.bindBlob(8, launcherIconEntity.listIcon);
        statementBinder.bindBlob(9, launcherIconEntity.gridIcon);
        byte[] byArray = launcherIconEntity.listMono;
        if (byArray == null) {
            statementBinder.bindNull(10);
        } else {
            statementBinder.bindBlob(10, byArray);
        }
        byArray = launcherIconEntity.gridMono;
        if (byArray == null) {
            statementBinder.bindNull(11);
        } else {
            statementBinder.bindBlob(11, byArray);
        }
        // Int values are widened to long for binding, so a negative color such as 0xFF000000 is
        // stored as -16777216.
        statementBinder.bindLong(12, launcherIconEntity.extractedColor);
        statementBinder.bindLong(13, launcherIconEntity.flags);
    }
}
