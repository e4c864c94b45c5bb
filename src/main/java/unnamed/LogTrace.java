package unnamed;

/**
 * Visibility logging of the launcher's composables (WearNotificationUtils' recents list). The name
 * gives what it does: it logs that a composable is visible. Only the member written so far is here.
 */
public final class LogTrace {
    private LogTrace() {
    }

    /**
     * Logs message under tag when the caller is composed with it. The message is kept in the
     * composition, so a later pass with the same message does not log it again.
     */
    public static void logVisibility(String tag, String message, bji composer, int changed) {
        bkf composerImpl = (bkf) composer;
        Object logged = composerImpl.R();
        if (!message.equals(logged)) {
            Logger2.debug(tag, message);
            composerImpl.ab(message);
        }
    }

    /**
     * The card list's paddings, as drawRecentsList works them out: the start is the screen height
     * (in dp) times both fractions, the end the screen height times the first. The list state does
     * not change them.
     */
    public static LauncherTopPadding computeListPadding(MutableBoolState listState, float topFraction, float bottomFraction, bji composer) {
        int screenHeightDp = ((android.content.res.Configuration) composer.e(AndroidCompositionLocals.a_2)).screenHeightDp;
        return new LauncherTopPadding(screenHeightDp * (topFraction + bottomFraction), screenHeightDp * topFraction);
    }

    /**
     * The action dialog of a recent app: while shown, the app's label, a remove entry when the app
     * can be removed (onRemove not null), the second action and a dismiss entry, each a tappable node
     * that runs its callback.
     */
    public static void drawActionDialog(boolean show, String appLabel, ppi onDismiss, ppi onRemove, ppi onAction, but modifier, bji composer, int changed, int defaults) {
        if (!show) {
            return;
        }
        but base = (defaults & 32) != 0 || modifier == null ? but.e : modifier;
        composer.text(appLabel, base);
        if (onRemove != null) {
            composer.text(null, ClickModifiers.clickable(but.e, true, null, onRemove));
        }
        composer.text(null, ClickModifiers.clickable(but.e, true, null, onAction));
        composer.text(null, ClickModifiers.clickable(but.e, true, null, onDismiss));
    }
}
