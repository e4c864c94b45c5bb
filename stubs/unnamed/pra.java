// Stands for Kotlin's Ref.IntRef, the box of a captured int local that a lambda changes: a is the element.
package unnamed;

public final class pra {
    public int a;

    public pra() {
    }
}
