/*
 * Marker Expression subtype with no members of its own.
 */
package unnamed;

public interface StringExpression extends Expression {}
