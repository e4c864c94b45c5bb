package unnamed;

/** The adaptive charging service's request to turn adaptive charging off. */
public final class TurnOffAdaptiveChargingRequest {
    public static final TurnOffAdaptiveChargingRequest defaultInstance = new TurnOffAdaptiveChargingRequest();
}
