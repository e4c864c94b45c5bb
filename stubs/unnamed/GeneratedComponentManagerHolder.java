// Stands in for the injection runtime's holder of a component manager.
package unnamed;

public interface GeneratedComponentManagerHolder extends GeneratedComponentManager {
}
