package unnamed;

/**
 * The receiver of CoroutineLambda case 3: a body that never completes normally, preparing its
 * draw node's current scope and swapping in a new node, with the cancellation work left to
 * CancelCallback kind 4. Its draw node (drawNode, a DrawScope3) is given to it when it is made.
 */
public final class FlowProvider {
    public final DrawScope3 drawNode;

    public FlowProvider(DrawScope3 drawNode) {
        this.drawNode = drawNode;
    }
}
