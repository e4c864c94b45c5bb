package unnamed;

/**
 * The "open on phone" icon of a notification's full view (ScreenContentDispatcher): a node with
 * the given modifier (its click and the test tag "OpenOnPhoneIcon"); the image is not drawn here.
 */
public final class OpenOnPhoneIcon {
    public static final OpenOnPhoneIcon INSTANCE = new OpenOnPhoneIcon();

    private OpenOnPhoneIcon() {
    }

    public void render(but modifier, bji composer, int changed, int defaults) {
        bji.component(new Object[] {modifier, composer});
    }
}
