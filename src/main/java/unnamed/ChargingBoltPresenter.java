package unnamed;

/**
 * The charging screen's bolt presenter: the scaffold keeps it (ScaffoldState.boltPresenter) and
 * its slots draw the charging bolt through it. Only the type is written here. The members other
 * files call on it (chargingBolt, LowBatteryTransition, withClickHandler, smallScreenScale) are
 * not: no caller shows what they draw or return.
 */
public final class ChargingBoltPresenter {
}
