package unnamed;

/**
 * The charging screen's launch flag, which ActivityInjector reads into ChargingComposeActivity's
 * chargingFlag (handed on to the charging screen): a flag with no override here, its default, off.
 */
public final class ChargingFlags {
    public static final Provider2 chargingFlag = () -> Boolean.FALSE;

    private ChargingFlags() {
    }
}
