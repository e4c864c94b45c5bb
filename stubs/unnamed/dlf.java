// Stands in for a Navigation no-argument lambda under its short name, its kind chosen by an int.
// Kind 15 (DispatchFunction kind 14): makes the destination's deep link from the captured uri.
package unnamed;

public final class dlf implements ppi {
    private final Object captured;
    private final int kind;

    public dlf(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 15:
                return new NavDeepLink((String) this.captured);
            default:
                throw new IllegalStateException("dlf kind " + this.kind);
        }
    }
}
