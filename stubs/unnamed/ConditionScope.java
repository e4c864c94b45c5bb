// Stands in for the tiles expression library's condition scope (DynamicBool's onCondition result):
// the value if true is given first, then the value if false, and the combiner built for the
// condition joins the two into the conditional expression.
package unnamed;

public final class ConditionScope {
    private final ExpressionCombiner combiner;

    public ConditionScope(ExpressionCombiner combiner) {
        this.combiner = combiner;
    }

    public IfTrue ifTrue(Expression valueIfTrue) {
        return new IfTrue(combiner, valueIfTrue);
    }

    /** The scope once its value if true is set. */
    public static final class IfTrue {
        private final ExpressionCombiner combiner;
        private final Expression valueIfTrue;

        IfTrue(ExpressionCombiner combiner, Expression valueIfTrue) {
            this.combiner = combiner;
            this.valueIfTrue = valueIfTrue;
        }

        public Expression ifFalse(Expression valueIfFalse) {
            return combiner.combine(valueIfTrue, valueIfFalse);
        }
    }
}
