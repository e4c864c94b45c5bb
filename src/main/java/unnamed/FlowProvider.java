package unnamed;

/**
 * The receiver of CoroutineLambda case 3: a body that never completes normally, preparing its
 * draw node's current scope and swapping in a new node, with the cancellation work left to
 * CancelCallback kind 4. Its draw node (drawNode, a DrawScope3) is not written yet: DrawScope3
 * names several unrelated things and waits on its owner's split.
 */
public final class FlowProvider {
}
