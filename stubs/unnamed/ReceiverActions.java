// Stands in for Compose's semantics onClick(label, action): the click action of a node, with the label accessibility services read.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ReceiverActions {
    /** The OnClick property: the (label, action) pair of the node's click. */
    public static final crs OnClick = new crs("OnClick");

    private ReceiverActions() {
    }

    public static void bindAction(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        receiver.set(OnClick, new Pair(label, action));
    }
}
