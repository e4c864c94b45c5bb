package unnamed;

/** The tooltip state the charging screen is handed (ChargingScreenLambda, ChargingLambda2) and passes on; nothing reads a member of it. */
public final class TooltipState {
}
