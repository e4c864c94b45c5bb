// Stands in for Kotlin's kotlin.jvm.internal.Reflection as the lowered callers touch it before
// they build a ClassReference: `a` is read only so that the class is initialised first; its value
// means nothing.
package unnamed;

public final class prd {
    public static int a;

    private prd() {
    }
}
