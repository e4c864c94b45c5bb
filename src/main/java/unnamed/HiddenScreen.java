/*
 * Singleton state with no data; TutorialActionCallback kind 7 sends INSTANCE to eventChannel.
 */
package unnamed;

public final class HiddenScreen extends TutorialScreenState {
    public static final HiddenScreen INSTANCE = new HiddenScreen();

    private HiddenScreen() {
        super(null);
    }
}
