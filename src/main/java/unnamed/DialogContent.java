package unnamed;

public final class DialogContent {
    public static final ppy dialogContent;

    // The dialog's icon and title, read by DispatchingLambda kinds 10 (icon) and 13 (title).
    public final int iconResId;
    public final String title;

    public DialogContent(int iconResId, String title) {
        this.iconResId = iconResId;
        this.title = title;
    }

    static {
        // Wraps the single text line built by SwitchedComposable2 kind 3.
        dialogContent = new bre(-215605835, false, 
            new SwitchedComposable2(3));
    }
}
