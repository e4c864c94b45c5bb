/*
 * Holds a component, a module and a host fixed at construction, plus an interactor and a presenter
 * that stay null until they are assigned.
 */
package unnamed;

public final class ModuleBindings {
	public final SysuiFlagsComponent component;
	public Interactor interactor;
	public final ActivityModule host;
	public final AmbientModule module;
	public ModulePresenter presenter;

	public ModuleBindings(SysuiFlagsComponent component, AmbientModule module, ActivityModule host) {
		this.component = component;
		this.module = module;
		this.host = host;
	}
}
