package unnamed;

/**
 * Translates one operand of a dynamic expression for ContentResolverHolder's expression
 * translators (the function binary and ternary apply to each operand), the kind naming the
 * operand's type: 2 and 5 int32 (int arithmetic, conditional int), 8 int32 (int comparison),
 * 3 duration (conditional duration), 4 and 12 instant (conditional instant, duration between two
 * instants), 6, 7 and 10 float (float arithmetic, conditional float, float comparison), 9 bool
 * (logical op), 11 string (conditional string). The array argument of the constructors only picks
 * the overload.
 */
public final class SubExpressionTranslator implements ppt {
    private final ContentResolverHolder translator;
    private final int kind;

    public SubExpressionTranslator(Object translator, int kind, Object marker) {
        this.translator = (ContentResolverHolder) translator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object operand) {
        switch (this.kind) {
            case 2:
            case 5:
            case 8:
                return this.translator.intExpr((DynamicInt32) operand);
            case 3:
                return this.translator.durationExpr((DynamicDuration) operand);
            case 4:
            case 12:
                return this.translator.instantExpr((DynamicInstant) operand);
            case 6:
            case 7:
            case 10:
                return this.translator.floatExpr((DynamicFloat) operand);
            case 9:
                return this.translator.conditionExpr((DynamicBool) operand);
            case 11:
                return this.translator.stringExpr((ExpressionProto) operand);
            default:
                throw new IllegalStateException("SubExpressionTranslator kind " + this.kind + " has no caller");
        }
    }
}
