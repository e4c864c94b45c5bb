// Stands in for the injection runtime's component manager of a service: the service's own component (ProviderGraph) over its application's component, made once.
package unnamed;

public class onz extends onc {
    private volatile ProviderGraph serviceComponent;

    public onz(Object service) {
        super(service);
    }

    /** The services' bases read the application's bindings through the service component's {@code component}. */
    @Override
    public Object cb() {
        ProviderGraph result = serviceComponent;
        if (result == null) {
            synchronized (this) {
                result = serviceComponent;
                if (result == null) {
                    result = new ProviderGraph((SysuiFlagsComponent) super.cb());
                    serviceComponent = result;
                }
            }
        }
        return result;
    }
}
