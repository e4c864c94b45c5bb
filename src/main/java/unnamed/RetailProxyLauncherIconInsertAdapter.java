/*
 * Binds a RetailProxyLauncherIconRoomEntity to the 13 placeholders of an INSERT OR REPLACE into
 * retail_proxy_launcher_icon. A row whose componentName and userSerial already exist is therefore
 * replaced rather than rejected. a() supplies the SQL, and b() fills the statement by 1-based
 * index in the same column order.
 */
package unnamed;

final class RetailProxyLauncherIconInsertAdapter extends EntityInsertAdapter {
    @Override
    protected final String a() {
        return "INSERT OR REPLACE INTO `retail_proxy_launcher_icon` (`componentName`,`userSerial`,`freshnessId`,`listIconHash`,`gridIconHash`,`listMonoHash`,`gridMonoHash`,`listIcon`,`gridIcon`,`listMono`,`gridMono`,`extractedColor`,`flags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void b(SQLiteStatementBinder statement, Object value) {
        RetailProxyLauncherIconRoomEntity retailProxyLauncherIconRoomEntity = (RetailProxyLauncherIconRoomEntity) value;
        statement.h(1, retailProxyLauncherIconRoomEntity.componentName);
        statement.f(2, retailProxyLauncherIconRoomEntity.userSerial);
        statement.h(3, retailProxyLauncherIconRoomEntity.freshnessId);
        // Int hashes, the color and the flags are widened to long while keeping their sign, so a
        // hash of -5 is stored as -5.
        statement.f(4, (long) retailProxyLauncherIconRoomEntity.listIconHash);
        statement.f(5, (long) retailProxyLauncherIconRoomEntity.gridIconHash);
        Integer listMonoHash = retailProxyLauncherIconRoomEntity.listMonoHash;
        // Each nullable column, the mono hashes here and the mono images at 10 and 11, takes
        // statement.g with only its index when null. The icon images at 8 and 9 are bound with no
        // null check.
        if (listMonoHash == null) {
            statement.g(6);
        } else {
            statement.f(6, (long) listMonoHash.intValue());
        }
        Integer gridMonoHash = retailProxyLauncherIconRoomEntity.gridMonoHash;
        if (gridMonoHash == null) {
            statement.g(7);
        } else {
            statement.f(7, (long) gridMonoHash.intValue());
        }
        statement.e(8, retailProxyLauncherIconRoomEntity.listIcon);
        statement.e(9, retailProxyLauncherIconRoomEntity.gridIcon);
        byte[] listMono = retailProxyLauncherIconRoomEntity.listMono;
        if (listMono == null) {
            statement.g(10);
        } else {
            statement.e(10, listMono);
        }
        byte[] gridMono = retailProxyLauncherIconRoomEntity.gridMono;
        if (gridMono == null) {
            statement.g(11);
        } else {
            statement.e(11, gridMono);
        }
        statement.f(12, (long) retailProxyLauncherIconRoomEntity.extractedColor);
        statement.f(13, (long) retailProxyLauncherIconRoomEntity.flags);
    }

    public RetailProxyLauncherIconInsertAdapter() {
    }
}
