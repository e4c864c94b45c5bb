// Stands for Kotlin's reflection factory (kotlin.jvm.internal.Reflection) as lowered code touches it before making a class reference.
package unnamed;

public final class ReflectionFactory {
    /** Read to make sure the factory is loaded; it holds nothing. */
    public static final int marker = 0;

    private ReflectionFactory() {
    }
}
