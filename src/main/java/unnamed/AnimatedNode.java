package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A node that animates to the values of a flow: CoroutineLambda case 7 collects flow into an
 * AnimatedNodeAction (kind 11) over this node and the collecting scope.
 */
public final class AnimatedNode {
    public final Flow flow;

    public AnimatedNode(Flow flow) {
        this.flow = flow;
    }
}
