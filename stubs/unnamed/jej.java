// Stands in for a short-named merged click lambda: kind 1, the click of the surface chip MultiContentLambda kind 2 shows, on its target. No caller shows what the click does to the target, so it does nothing here (R66, plainest form).
package unnamed;

public final class jej implements ppi {
    public final Object a;
    private final int kind;

    public jej(Object target, int kind) {
        this.a = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) throw new IllegalStateException("jej kind " + kind);
        return pmh.a;
    }
}
