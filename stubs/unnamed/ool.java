// Stands in for the injection runtime's component-manager holder: ca() gives the manager, cb() its component.
// As in the runtime, the holder is a component manager (GeneratedComponentManager).
package unnamed;

/** Holders implement one name of each pair; the other name reads it. */
public interface ool extends GeneratedComponentManager {
    default Object ca() {
        return getComponentManager();
    }

    default Object cb() {
        return getComponentInstance();
    }

    default Object getComponentManager() {
        return ca();
    }

    default Object getComponentInstance() {
        return cb();
    }
}
