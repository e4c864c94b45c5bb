package unnamed;

/**
 * The host of the charging screen: ComposeContentLambda case 12 hands its charging activity to
 * WearCarouselUi.ChargingScreen as this. Nothing calls a member of it.
 */
public interface ChargingHost extends TooltipState {
}
