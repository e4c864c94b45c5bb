// Stands in for a short-named merged lambda of the shader box: kind 7 gives the content's measured size (packed IntSize) as a shader uniform value.
package unnamed;

public final class acx implements ppi {
    private final Object colors;
    private final Object direction;
    private final Object density;
    private final Object state;
    private final int kind;

    public acx(Object colors, Object direction, Object density, Object state, int kind) {
        this.colors = colors;
        this.direction = direction;
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return mue.h((bky) state);
            default:
                throw new IllegalStateException("acx kind " + kind);
        }
    }
}
