// Stands for Kotlin's Ref.BooleanRef, the box of a captured local that a lambda changes: a is the element.
package unnamed;

public final class pqy {
    public boolean a;

    public pqy(int unused) {
    }
}
