// Stand-in for Compose's SuspendPointerInputElement (what Modifier.pointerInput(key1, key2, block) adds to
// the chain): the two keys that restart the block when they change, and the block run in the pointer input
// scope. The Compose stand-in delivers no pointer events, so the block is kept, not run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier implements UiModifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputModifier(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
