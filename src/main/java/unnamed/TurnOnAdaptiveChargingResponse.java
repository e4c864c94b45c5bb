package unnamed;

/** The adaptive charging service's answer to a turn-on request. */
public final class TurnOnAdaptiveChargingResponse {
    public static final TurnOnAdaptiveChargingResponse defaultInstance = new TurnOnAdaptiveChargingResponse();
}
