// Stands for Kotlin's comparisons (kotlin.comparisons maxOf) under its short name.
package unnamed;

public final class plm {
    private plm() {
    }

    /** maxOf(a, b): the greater of the two, a when they are equal. */
    public static Comparable d(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }
}
