/*
 * Holds a component and a host fixed at construction, plus a fragment and a view model that stay
 * null until they are assigned.
 */
package unnamed;

public final class ViewHolderBindings {
	public final SysuiFlagsComponent component;
	public aj fragment;
	public final ActivityModule host;
	public ViewModel viewModel;

	public ViewHolderBindings(SysuiFlagsComponent component, ActivityModule host) {
		this.component = component;
		this.host = host;
	}
}
