package unnamed;

/**
 * The state a switch composable is drawn from; ComposableInvoker kind 1 keeps it in its third slot
 * and hands it back on restart. No member is called on it.
 */
public final class SwitchState {
}
