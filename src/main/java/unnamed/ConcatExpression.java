/*
 * Marker interface: an Expression subtype that adds no members of its own.
 */
package unnamed;

public interface ConcatExpression extends Expression {}
