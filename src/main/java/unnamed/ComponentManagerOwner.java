package unnamed;

/** An object that owns a component manager and hands out the component it builds. */
public interface ComponentManagerOwner {
    AmbientSupport getAmbientSupport();

    Object getComponent();
}
