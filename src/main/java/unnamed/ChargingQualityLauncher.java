package unnamed;

/**
 * Opens the charging quality screen for the given charger trigger (ValueSupplier case 4 opens it
 * for a misaligned charger).
 */
public interface ChargingQualityLauncher {
    void launchChargingQualityActivity(ChargerTrigger trigger);
}
