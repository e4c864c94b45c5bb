// Stands in for Compose animation's merged one-argument lambdas under a caller's name: kind 19 is shrinkHorizontally's default target width, { 0 }.
package unnamed;

public final class EasingProvider implements ppt {
    private final int kind;

    public EasingProvider(int kind) {
        this.kind = kind;
    }

    /** The width shrunk to: none. */
    @Override
    public Object a(Object width) {
        return 0;
    }
}
