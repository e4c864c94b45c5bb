package unnamed;

/**
 * The step a flow's values are handed through: SuspendLambdaImpl kind 3 keeps it (receiver) and gives
 * it, with the downstream collector and the key, to the StepDispatcher that collects the flow; no
 * member of it is called yet.
 */
public interface StepFunction {
}
