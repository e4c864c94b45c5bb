package unnamed;

/**
 * The charging screen's launch flag, which ActivityInjector reads into ChargingComposeActivity's
 * chargingFlag (handed on to the charging screen) and the charging state's flag: no default in the code
 * and it gates the charging screen's own path, so on.
 */
public final class ChargingFlags {
    public static final Provider2 chargingFlag = () -> Boolean.TRUE;

    private ChargingFlags() {
    }
}
