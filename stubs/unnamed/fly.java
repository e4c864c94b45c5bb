// Stands in for the tiles layout library's dynamic-expression proto message DynamicFloat: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class fly {
    /** Which inner message is set, numbered from 1; 0 is none. */
    public int innerCase_;
    public fly.Fixed fixed_;
    public flj arithmeticOperation_;
    public fly.FromInt32 int32ToFloatOperation_;
    public fms stateSource_;
    public flr conditionalOp_;

    public int i() {
        return innerCase_;
    }

    public fly.Fixed h() {
        return fixed_;
    }

    public flj d() {
        return arithmeticOperation_;
    }

    public fly.FromInt32 f() {
        return int32ToFloatOperation_;
    }

    public fms g() {
        return stateSource_;
    }

    public flr e() {
        return conditionalOp_;
    }

    public static final class Fixed {
        public float value_;
    }

    public static final class FromInt32 {
        public fma input_;

        public fma b() {
            return input_;
        }
    }
}
