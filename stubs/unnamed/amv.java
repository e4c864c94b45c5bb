// Stands in for Compose foundation's press gesture scope (PressGestureScopeImpl) under its short name: the
// scope a tap detector's press callback runs in, over the pointer input scope it was made for.
package unnamed;

public final class amv {
    public final PointerInputScope scope;

    public amv(PointerInputScope scope) {
        this.scope = scope;
    }
}
