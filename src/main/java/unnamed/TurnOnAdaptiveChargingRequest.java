package unnamed;

/** The adaptive charging service's request to turn adaptive charging on. */
public final class TurnOnAdaptiveChargingRequest {
    public static final TurnOnAdaptiveChargingRequest defaultInstance = new TurnOnAdaptiveChargingRequest();
}
