package unnamed;

/** The presenter the home modules of an activity share through their bindings (ModuleBindings). */
public interface ModulePresenter {
}
