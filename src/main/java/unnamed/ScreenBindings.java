/*
 * Holds a component fixed at construction, plus a binding and a controller that stay null until
 * they are assigned.
 */
package unnamed;

public final class ScreenBindings {
	public ActivityCallbacks binding;
	public Presenter2 controller;
	public final SysuiFlagsComponent component;

	public ScreenBindings(SysuiFlagsComponent component) {
		this.component = component;
	}
}
