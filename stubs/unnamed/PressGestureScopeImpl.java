// Stands in for Compose foundation's press gesture scope (PressGestureScopeImpl): the
// scope a tap detector's press callback runs in, over the pointer input scope it was made for.
package unnamed;

public final class PressGestureScopeImpl {
    public final PointerInputScope scope;

    public PressGestureScopeImpl(PointerInputScope scope) {
        this.scope = scope;
    }
}
