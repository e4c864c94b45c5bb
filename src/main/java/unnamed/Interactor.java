package unnamed;

/** The interactor the home modules of an activity share through their bindings (ModuleBindings). */
public interface Interactor {
}
