// Stand-in for Compose's Modifier.Node: a modifier's living part, with a coroutine scope that lasts while it does.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ModifierNode {
    private CoroutineScope scope;
    /** The node at the head of this node's delegation chain: itself, for a node not delegated to. */
    public final ModifierNode coordinator = this;
    /** Whether the node is attached to a layout; its owner sets it around onAttach and onDetach. */
    public boolean isAttached;

    /** The node's scope: its coroutines run on the main thread and are cancelled together. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.ExecutorsKt.from(handler::post).plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
