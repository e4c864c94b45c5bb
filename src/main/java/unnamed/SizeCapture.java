package unnamed;

import kotlin.Unit;

/**
 * The size callbacks of the say buttons' layout, by kind. Kind 1: the panel's measured size (a
 * packed size) is kept in the state the buttons are placed from, as a PackedOffset.
 */
public final class SizeCapture implements Callback1 {
    private final bky target;
    private final int kind;

    public SizeCapture(bky target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(Object size) {
        switch (this.kind) {
            case 1:
                this.target.b(new PackedOffset((Long) size));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no size callback of kind " + this.kind);
        }
    }
}
