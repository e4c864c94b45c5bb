// Stands in for the tile layout library's dynamic type: the common type of its dynamic
// expressions (numbers, strings, instants, conditions), which callers combine and hand on.
package unnamed;

public interface Expression {
}
