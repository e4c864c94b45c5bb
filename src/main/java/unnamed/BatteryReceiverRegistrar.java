package unnamed;

/**
 * Supplies the dependencies of a {@link BatteryStatusReceiver2}.
 */
public interface BatteryReceiverRegistrar {
    void register(BatteryStatusReceiver2 receiver);
}
