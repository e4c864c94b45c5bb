// Stands in for a Navigation one-argument lambda under its short name, its kind chosen by an int.
// Kind 7 (DispatchFunction kind 14's route check): whether the argument of that name is missing
// from the deep link's uri pattern, where an argument stands as {name}.
package unnamed;

public final class ecn implements ppt {
    private final Object captured;
    private final int kind;

    public ecn(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        switch (this.kind) {
            case 7:
                return !((NavDeepLink) this.captured).a.contains("{" + p1 + "}");
            default:
                throw new IllegalStateException("ecn kind " + this.kind);
        }
    }
}
