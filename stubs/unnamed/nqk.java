// Stands in for the base library's Supplier in its short form: cG gives the value.
package unnamed;

public interface nqk {
    Object cG();
}
