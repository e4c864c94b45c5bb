package unnamed;

/**
 * The charging screen's host as its composables hold it (ChargingScreenLambda, ChargingLambda2,
 * ChargingExperienceContent): the view model store owner that ChargingLambda kind 16 hands the
 * header and ChargingWatchUi.showChargingScreen hands chargingScreen. ChargingHost is it.
 */
public interface TooltipState {
}
