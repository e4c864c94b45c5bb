// Stands in for the tiles layout library's dynamic-expression proto message DynamicInt32: the
// fields the expression translator (ContentResolverHolder) reads; no wire format. Its long name
// is ValueProto2 (an evaluable expression's value).
package unnamed;

public abstract class fma extends fua {
    /** Which inner message is set, numbered from 1; 0 is none. */
    public int innerCase_;
    public fma.Fixed fixed_;
    public fmm platformSource_;
    public flk arithmeticOperation_;
    public fmu stateSource_;
    public flt conditionalOp_;
    public fma.FromFloat floatToInt_;
    public fmf durationPart_;
    public fmg zonedDateTimePart_;

    public int l() {
        return innerCase_;
    }

    public fma.Fixed k() {
        return fixed_;
    }

    public fmm i() {
        return platformSource_;
    }

    public flk d() {
        return arithmeticOperation_;
    }

    public fmu j() {
        return stateSource_;
    }

    public flt e() {
        return conditionalOp_;
    }

    public fma.FromFloat f() {
        return floatToInt_;
    }

    public fmf g() {
        return durationPart_;
    }

    public fmg h() {
        return zonedDateTimePart_;
    }

    public static final class Fixed {
        public int value_;
    }

    public static final class FromFloat {
        public fly input_;

        public fly b() {
            return input_;
        }
    }
}
