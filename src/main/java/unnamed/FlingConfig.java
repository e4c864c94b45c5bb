package unnamed;

/**
 * The fling behaviour of a scrolling list: how a scroll goes on after the finger lifts.
 * NotificationComposables.renderActionButtons hands it to the tray's vertical scroll modifier
 * (ScrollModifier.flingBehavior); without one, the action buttons get no scroll modifier.
 */
public class FlingConfig {
}
