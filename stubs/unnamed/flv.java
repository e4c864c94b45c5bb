// Stands in for the tiles layout library's dynamic-expression proto message DynamicBool: the
// fields the expression translator (ContentResolverHolder) reads; no wire format. Its long name
// is ConditionProto (the condition of a conditional op).
package unnamed;

public abstract class flv extends fua {
    /** Which inner message is set, numbered from 1; 0 is none. */
    public int innerCase_;
    public flv.Fixed fixed_;
    public fln int32Comparison_;
    public flv.Not not_;
    public fmk logicalOp_;
    public flm floatComparison_;

    public int h() {
        return innerCase_;
    }

    public flv.Fixed g() {
        return fixed_;
    }

    public fln c() {
        return int32Comparison_;
    }

    public flv.Not e() {
        return not_;
    }

    public fmk d() {
        return logicalOp_;
    }

    public flm b() {
        return floatComparison_;
    }

    public static final class Fixed {
        public boolean value_;
    }

    public static final class Not {
        public flv input_;

        public flv b() {
            return input_;
        }
    }
}
