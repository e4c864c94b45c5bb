// Stands in for Wear Compose Material's SwitchColors: the colours a switch is drawn with, passed
// through ComposableInvoker kind 1 to the switch composable. No member is called here.
package unnamed;

public final class SwitchColors {
}
