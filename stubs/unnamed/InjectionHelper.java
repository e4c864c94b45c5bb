// Stands in for the injection runtime's component manager of a view.
package unnamed;

public class InjectionHelper extends onc {
    public InjectionHelper(Object view) {
        super(view);
    }
}
