// Stands in for the tiles expression library's condition-scope combiner: joins the value if true
// and the value if false of a conditional expression into the conditional expression.
package unnamed;

public interface ExpressionCombiner {
    Expression combine(Expression ifTrueExpr, Expression ifFalseExpr);
}
