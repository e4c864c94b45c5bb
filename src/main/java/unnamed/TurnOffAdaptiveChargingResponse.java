package unnamed;

/** The adaptive charging service's answer to a turn-off request. */
public final class TurnOffAdaptiveChargingResponse {
    public static final TurnOffAdaptiveChargingResponse defaultInstance = new TurnOffAdaptiveChargingResponse();
}
