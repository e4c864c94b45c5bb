// Stands in for the injection runtime's component manager interface: gives the owner's manager and component.
package unnamed;

/** Owners implement one name for the component and one for the manager; the others read them. */
public interface GeneratedComponentManager {
    default Object generatedComponent() {
        return getGeneratedComponent();
    }

    default Object getGeneratedComponent() {
        return generatedComponent();
    }

    default Object componentManager() {
        return getComponentManager();
    }

    default Object getComponentManager() {
        return getComponent();
    }

    default Object getComponent() {
        return componentManager();
    }
}
