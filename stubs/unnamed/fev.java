// Stands in for a short-named merged composable lambda over an item index: kinds 4 and 5, the secondary label and end slots of the surface chip MultiContentLambda kind 2 shows; the Compose stand-in draws nothing and no caller shows their content, so they compose nothing.
package unnamed;

public final class fev implements ppy {
    public final int a;
    private final int kind;

    public fev(int index, int kind) {
        this.a = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 4 && kind != 5) throw new IllegalStateException("fev kind " + kind);
        return pmh.a;
    }
}
