package unnamed;

/** The tooltip state the charging screen is handed (ChargingScreenLambda, ChargingLambda2) and passes on as its host (WearCarouselUi.ChargingScreen); nothing reads a member of it. */
public final class TooltipState implements ChargingHost {
}
