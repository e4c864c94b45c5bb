// Stands in for the tiles layout library's dynamic-expression proto message DynamicFloat: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class DynamicFloat {
    /** Which inner message is set, numbered from 1; 0 is none. */
    public int innerCase_;
    public DynamicFloat.Fixed fixed_;
    public ArithmeticFloatOp arithmeticOperation_;
    public DynamicFloat.FromInt32 int32ToFloatOperation_;
    public StateFloatSource stateSource_;
    public ConditionalFloatOp conditionalOp_;

    public int i() {
        return innerCase_;
    }

    public DynamicFloat.Fixed h() {
        return fixed_;
    }

    public ArithmeticFloatOp d() {
        return arithmeticOperation_;
    }

    public DynamicFloat.FromInt32 f() {
        return int32ToFloatOperation_;
    }

    public StateFloatSource g() {
        return stateSource_;
    }

    public ConditionalFloatOp e() {
        return conditionalOp_;
    }

    public static final class Fixed {
        public float value_;
    }

    public static final class FromInt32 {
        public DynamicInt32 input_;

        public DynamicInt32 b() {
            return input_;
        }
    }
}
