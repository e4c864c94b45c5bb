// Stands in for Compose's PointerInputChange: one pointer's change in a pointer event. a is the
// pointer id, b the uptime in milliseconds, c the position (a packed Offset); b() consumes the
// change and c() tells whether it was consumed; pressed / previousPressed are the pointer's down
// state now and at the previous event.
package unnamed;

public class PointerInputChange {
    public final long a;
    public final long b;
    public final long c;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position) {
        this(id, uptimeMillis, position, false, false);
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public final void b() {
        this.consumed = true;
    }

    public final boolean c() {
        return this.consumed;
    }
}
