package unnamed;

/**
 * The operand function of ContentResolverHolder's ternary when the operands are already
 * translated (kind 5: the zoned date time part translator hands both branches as strings), so
 * each operand comes back unchanged.
 */
public final class ExpressionPassThrough implements ppt {
    private final int kind;

    public ExpressionPassThrough(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object operand) {
        if (this.kind == 5) {
            return operand;
        }
        throw new IllegalStateException("ExpressionPassThrough kind " + this.kind + " has no caller");
    }
}
