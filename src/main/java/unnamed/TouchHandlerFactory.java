package unnamed;

/** Entry point of the ambient component: a new touch handler holder on each call. */
public interface TouchHandlerFactory {
    ComponentHolder getTouchHandler();
}
