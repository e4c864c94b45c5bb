// Stands in for the injection runtime's service component manager under its long name.
package unnamed;

public class ServiceComponentManager extends onz {
    public ServiceComponentManager(Object service) {
        super(service);
    }

    public Object getGeneratedComponent() {
        return cb();
    }
}
