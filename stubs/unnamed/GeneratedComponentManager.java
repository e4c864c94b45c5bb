// Stands in for the injection runtime's component manager interface: gives the owner's component.
package unnamed;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
