// Stands in for the injection runtime's component manager of a service: the service's own component (ProviderGraph) over its application's component, made once.
package unnamed;

public class onz extends onc {
    public onz(Object service) {
        super(service);
    }

    /** The services' bases read the application's bindings through the service component's {@code component}. */
    @Override
    protected Object create(Object service) {
        return new ProviderGraph(applicationComponent(service));
    }
}
