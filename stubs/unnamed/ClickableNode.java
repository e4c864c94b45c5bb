// Stand-in for Compose foundation's clickable node as its focus-change callback reads it: the interaction source (h), the
// presses started by keys (g, by key) and the pointer press (f) that a focus loss cancels, the node's coroutine scope (M),
// and what the node does on gaining focus (m) and after losing it (n). Nothing here builds one, so those three are abstract.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ClickableNode {
    public InteractionSourceRef h;
    public final xt g = new xt();
    public PressEvent f;

    /** coroutineScope: the scope the node's jobs run in. */
    public abstract CoroutineScope M();

    /** Focus gained. */
    public abstract void m();

    /** Focus lost, after the presses were cancelled. */
    public abstract void n();
}
