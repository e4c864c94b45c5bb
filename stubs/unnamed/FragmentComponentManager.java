// Stands in for the injection runtime's fragment component manager under its long name.
package unnamed;

public class FragmentComponentManager extends onl {
    public FragmentComponentManager(Object fragment) {
        super(fragment);
    }
}
