package unnamed;

/** Holds the id of a home module and its key. */
public final class HomeModuleFactory {
    public final ActivityManagerWrapper moduleKey;
    public final HierarchicalTag moduleId;

    public HomeModuleFactory(String name, ActivityManagerWrapper key) {
        this.moduleKey = key;
        // moduleId is built from name. toString prints its path and leaves out the key.
        this.moduleId = new HierarchicalTag(name);
    }

    @Override
    public String toString() {
        return "HomeModuleFactory[" + moduleId.getPath() + "]";
    }
}
