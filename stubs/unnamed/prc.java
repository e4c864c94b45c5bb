// Stands for Kotlin's Ref.ObjectRef, the box of a captured local that a lambda changes: a is the element.
package unnamed;

public final class prc {
    public Object a;

    public prc(int unused) {
    }
}
