package unnamed;

/**
 * The tutorial's navigation screen: the renderer passes its title, body, icon, button text,
 * timeout and action on to TutorialScreenState.navigationScreen. No reader shows their types, so
 * each is kept as the value it was given.
 */
public final class NavigationScreen extends TutorialScreenState {
    public final Object title;
    public final Object body;
    public final Object icon;
    public final Object buttonText;
    public final Object timeout;
    public final Object action;

    public NavigationScreen(Object title, Object body, Object icon, Object buttonText, Object timeout, Object action) {
        super(null);
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.buttonText = buttonText;
        this.timeout = timeout;
        this.action = action;
    }
}
