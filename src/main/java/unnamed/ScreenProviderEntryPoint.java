package unnamed;

/**
 * The application component's entry point to the screen provider, for code that is not injected
 * (ActionsContent looks it up through the application context).
 */
public interface ScreenProviderEntryPoint {
    ScreenProvider screenProvider();
}
