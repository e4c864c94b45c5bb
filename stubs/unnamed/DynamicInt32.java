// Stands in for the tiles layout library's dynamic-expression proto message DynamicInt32: the
// fields the expression translator (ContentResolverHolder) reads; no wire format. Its long name
// is ValueProto2 (an evaluable expression's value).
package unnamed;

public abstract class DynamicInt32 extends fua {
    /** Which inner message is set, numbered from 1; 0 is none. */
    public int innerCase_;
    public DynamicInt32.Fixed fixed_;
    public PlatformInt32Source platformSource_;
    public ArithmeticInt32Op arithmeticOperation_;
    public StateInt32Source stateSource_;
    public ConditionalInt32Op conditionalOp_;
    public DynamicInt32.FromFloat floatToInt_;
    public GetDurationPartOp durationPart_;
    public GetZonedDateTimePartOp zonedDateTimePart_;

    public int l() {
        return innerCase_;
    }

    public DynamicInt32.Fixed k() {
        return fixed_;
    }

    public PlatformInt32Source i() {
        return platformSource_;
    }

    public ArithmeticInt32Op d() {
        return arithmeticOperation_;
    }

    public StateInt32Source j() {
        return stateSource_;
    }

    public ConditionalInt32Op e() {
        return conditionalOp_;
    }

    public DynamicInt32.FromFloat f() {
        return floatToInt_;
    }

    public GetDurationPartOp g() {
        return durationPart_;
    }

    public GetZonedDateTimePartOp h() {
        return zonedDateTimePart_;
    }

    public static final class Fixed {
        public int value_;
    }

    public static final class FromFloat {
        public DynamicFloat input_;

        public DynamicFloat b() {
            return input_;
        }
    }
}
