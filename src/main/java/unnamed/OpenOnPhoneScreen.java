/*
 * Screen state that tells the user to continue the tutorial on the phone. The constructor fixes
 * showDialog, the title resource and the deepLink string, while callers supply the dismiss
 * callback, a duration and openOnPhoneTutorialHandler. The renderer takes only the handler and
 * durationMillis from this state and supplies its own timeout and dismiss callbacks.
 */
package unnamed;

public final class OpenOnPhoneScreen extends TutorialScreenState {
    private final boolean showDialog;
    private final ppi onDismissRequest;
    private final int titleRes;
    public final String deepLink;
    public final long durationMillis;
    public final MultiValueHolder openOnPhoneTutorialHandler;

    public OpenOnPhoneScreen(ppi onDismissRequest, long durationMillis, MultiValueHolder openOnPhoneTutorialHandler) {
        super(null);
        this.showDialog = true;
        this.onDismissRequest = onDismissRequest;
        this.titleRes = R.string.tutorial_raise_to_talk_gesture_phone_required_title;
        this.deepLink = "https://companion.example/wear-companion/navigation?dest=raise_to_talk_tutorial";
        this.durationMillis = durationMillis;
        this.openOnPhoneTutorialHandler = openOnPhoneTutorialHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenOnPhoneScreen)) {
            return false;
        }
        OpenOnPhoneScreen that = (OpenOnPhoneScreen) other;
        if (this.showDialog != that.showDialog) return false;
        if (!KotlinStdlibCalls.e(this.onDismissRequest, that.onDismissRequest)) return false;
        if (this.titleRes != that.titleRes) return false;
        if (!KotlinStdlibCalls.e(this.deepLink, that.deepLink)) return false;
        if (this.durationMillis != that.durationMillis) return false;
        return KotlinStdlibCalls.e(this.openOnPhoneTutorialHandler, that.openOnPhoneTutorialHandler);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, with 38161 being 1231, the
        // hash of true, times 31. onDismissRequest, deepLink and the handler are dereferenced
        // directly, so a null onDismissRequest or openOnPhoneTutorialHandler throws
        // NullPointerException here.
        int partialHash = ((this.onDismissRequest.hashCode() + 38161) * 31 + R.string.tutorial_raise_to_talk_gesture_phone_required_title) * 31 + this.deepLink.hashCode();
        MultiValueHolder handler = this.openOnPhoneTutorialHandler;
        return (partialHash * 31 + Long.hashCode(this.durationMillis)) * 31 + handler.hashCode();
    }

    @Override
    public final String toString() {
        // titleRes is printed from its R constant, which the constructor always stores.
        return "OpenOnPhoneScreen(showDialog=" + this.showDialog + ", onDismissRequest=" + this.onDismissRequest + ", titleRes=" + R.string.tutorial_raise_to_talk_gesture_phone_required_title + ", deepLink=" + this.deepLink + ", durationMillis=" + this.durationMillis + ", openOnPhoneTutorialHandler=" + this.openOnPhoneTutorialHandler + ")";
    }
}
