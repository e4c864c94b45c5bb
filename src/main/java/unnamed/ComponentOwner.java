/*
 * Pairs a SysuiFlagsComponent with an ActivityModule, both final and set once by the constructor.
 */
package unnamed;

public final class ComponentOwner implements ComponentMarker {
    public final SysuiFlagsComponent component;
    public final ActivityModule owner;

    public ComponentOwner(SysuiFlagsComponent component, ActivityModule owner) {
        this.component = component;
        this.owner = owner;
    }
}
