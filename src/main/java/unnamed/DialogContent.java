package unnamed;

public final class DialogContent {
    public static final ppy dialogContent;

    static {
        // Wraps the single text line built by SwitchedComposable2 kind 3.
        dialogContent = new bre(-215605835, false, 
            new SwitchedComposable2(3));
    }
}
