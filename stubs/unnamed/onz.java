// Stands in for the injection runtime's component manager of a service.
package unnamed;

public class onz extends onc {
    public onz(Object service) {
        super(service);
    }
}
