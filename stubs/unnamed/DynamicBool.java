// Stands in for the tiles layout library's dynamic-expression proto message DynamicBool: the
// fields the expression translator (ContentResolverHolder) reads; no wire format. Its long name
// is ConditionProto (the condition of a conditional op).
package unnamed;

public abstract class DynamicBool extends fua {
    /** Which inner message is set, numbered from 1; 0 is none. */
    public int innerCase_;
    public DynamicBool.Fixed fixed_;
    public ComparisonInt32Op int32Comparison_;
    public DynamicBool.Not not_;
    public LogicalBoolOp logicalOp_;
    public ComparisonFloatOp floatComparison_;

    public int h() {
        return innerCase_;
    }

    public DynamicBool.Fixed g() {
        return fixed_;
    }

    public ComparisonInt32Op c() {
        return int32Comparison_;
    }

    public DynamicBool.Not e() {
        return not_;
    }

    public LogicalBoolOp d() {
        return logicalOp_;
    }

    public ComparisonFloatOp b() {
        return floatComparison_;
    }

    public static final class Fixed {
        public boolean value_;
    }

    public static final class Not {
        public DynamicBool input_;

        public DynamicBool b() {
            return input_;
        }
    }
}
