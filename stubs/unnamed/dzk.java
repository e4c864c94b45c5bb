// Stands in for a Wear Compose foundation merged one-argument lambda under its short name. Kind 7 is the scaling
// lazy column's onGloballyPositioned callback: once the list is placed it sets the column's initialized flag (the
// Boolean state it was given), which lets the column's effect apply the scroll its state (the first argument,
// not read by this kind) holds. Other kinds are built by no one and do nothing. The trailing argument only
// tells the constructors apart.
package unnamed;

import kotlin.Unit;

public final class dzk implements ppt {
    private final Object initialized;
    private final int kind;

    public dzk(eru state, Object initialized, int kind, byte[] unused) {
        this.initialized = initialized;
        this.kind = kind;
    }

    @Override
    public Object a(Object coordinates) {
        if (kind == 7) {
            bky flag = (bky) initialized;
            if (!Boolean.TRUE.equals(flag.a())) {
                flag.b(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
