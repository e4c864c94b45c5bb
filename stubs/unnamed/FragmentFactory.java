// Stands in for AndroidX Fragment's FragmentFactory.
package unnamed;

public class FragmentFactory {
    /** instantiate: makes the fragment of the named class through its no-argument constructor. */
    public aj b(String className) {
        try {
            return (aj) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className
                    + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        }
    }
}
