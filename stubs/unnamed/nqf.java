// Stands in for the base library's supplier of one fixed instance in its short form: cG gives it.
package unnamed;

public final class nqf implements nqk {
    private final Object instance;

    public nqf(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object cG() {
        return instance;
    }
}
