// Stands, under its short name, for the Kotlin indexed collection whose elements MappedFunction kind 18
// reads one by one ({ index -> get(index) }): b(index) is get(index). Only that member is called.
package unnamed;

public interface ptg {
    /** get(index): the element at that position. */
    Object b(int index);
}
