/*
 * Replays one of two composables with the same changed bits when the composition restarts it, the
 * branch picked by n: case 1 reads the callback and modifier, case 12 the text and alignment set
 * by the second constructor. Any other n fails only when invoked, not when built.
 */
package unnamed;

import kotlin.Unit;

/** Restarts of launcher composables that take a callback and a modifier, and of a caption (12), picked by n. */
public final class PageContentCaptionRestart implements ppx {
    private final ppi callback;
    private final but modifier;
    private final int changed;
    private final int n;
    /**
     * Not final because the text constructor must first delegate to the other one, which leaves
     * these unset, and only then assigns them.
     */
    private String text;
    private cyj textAlign;

    public PageContentCaptionRestart(ppi callback, but modifier, int changed, int n) {
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.n = n;
    }

    public PageContentCaptionRestart(String text, cyj textAlign, int changed, int n) {
        this((ppi) null, null, changed, n);
        this.text = text;
        this.textAlign = textAlign;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The restart flags are derived from changed once, before the switch, and passed unchanged
        // to whichever composable runs.
        int flags = LauncherUtils.restartFlags(changed);
        switch (n) {
            case 1:
                LauncherUtils.SettingsPageContent(callback, modifier, (bji) composer, flags);
                return Unit.INSTANCE;
            case 12:
                AppTileComposables.showCaption(text, textAlign, (bji) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No restart " + n);
        }
    }
}
