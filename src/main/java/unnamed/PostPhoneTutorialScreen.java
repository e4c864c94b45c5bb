/*
 * Immutable screen state that carries a timeout, with showDialog fixed to true and a fixed title
 * resource. Equality, hashing and the text form all derive from these values, so two instances
 * match exactly when their timeouts do.
 */
package unnamed;

public final class PostPhoneTutorialScreen extends TutorialScreenState {

    private final boolean showDialog;

    public final long timeoutMs;

    private final int titleRes;

    public PostPhoneTutorialScreen(long timeoutMs) {
        super(null);
        this.showDialog = true;
        this.timeoutMs = timeoutMs;
        this.titleRes = 2131821339;
    }

    @Override
    public final int hashCode() {
        // Only timeoutMs is hashed, through Strings.hashLong. The showDialog and titleRes parts
        // are literal constants, which matches equals because the constructor sets the same values
        // in every instance.
        return (((Strings.hashLong(this.timeoutMs) + 38161) * 31) + 2131821339);
    }

    @Override
    public final String toString() {
        return "PostPhoneTutorialScreen(showDialog=true, timeoutMs=" + this.timeoutMs + ", titleRes=2131821339)";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PostPhoneTutorialScreen)) {
            return false;
        } else {
            PostPhoneTutorialScreen other = (PostPhoneTutorialScreen) o;
            if (this.showDialog != other.showDialog) {
                return false;
            } else if (this.timeoutMs != other.timeoutMs) {
                return false;
            } else {
                return this.titleRes == other.titleRes;
            }
        }
    }
}
