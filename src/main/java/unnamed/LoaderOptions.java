package unnamed;

/**
 * The options a ResourceLoader is made with. The one caller (StreamItemActionRunner's Context and
 * Executor constructor) asks only for DEFAULT, so no option is set here.
 */
public final class LoaderOptions {
    public static final LoaderOptions DEFAULT = new LoaderOptions();

    private LoaderOptions() {
    }
}
