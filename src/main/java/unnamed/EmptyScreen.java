/*
 * Singleton tutorial state with no data, shared through INSTANCE.
 */
package unnamed;

public final class EmptyScreen extends TutorialScreenState {
    public static final EmptyScreen INSTANCE = new EmptyScreen();

    private EmptyScreen() {
        super(null);
    }
}
