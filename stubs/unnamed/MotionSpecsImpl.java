// Stand-in for the Material MotionScheme implementations, under the name MotionSpecsImpl: 0 the standard scheme, 1 the expressive one (the same springs here).
package unnamed;

public class MotionSpecsImpl extends MotionScheme {
    public final int kind;

    public MotionSpecsImpl(int kind) {
        this.kind = kind;
    }

    public MotionSpecsImpl(int kind, Object marker) {
        this(kind);
    }
}
