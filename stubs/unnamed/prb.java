// Stands for Kotlin's Ref.LongRef, the box of a captured long local that a lambda changes: a is the
// element (eud writes the total into it and reads it back).
package unnamed;

public final class prb {
    public long a;

    public prb() {
    }
}
