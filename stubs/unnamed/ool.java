// Stands in for the injection runtime's component-manager holder: ca() gives the manager, cb() its component.
package unnamed;

public interface ool {
    Object ca();

    Object cb();
}
