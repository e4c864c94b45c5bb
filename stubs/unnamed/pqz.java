// Stands for Kotlin's Ref.FloatRef, the box of a captured local that a lambda changes: a is the element.
package unnamed;

public final class pqz {
    public float a;

    public pqz(int unused) {
    }
}
