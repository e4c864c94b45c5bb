package unnamed;

import java.util.Objects;

/**
 * The tutorial's opening screen: a title, with an optional body and icon, and the two actions of
 * its buttons. The renderer reads every field; the actions come from the state, not from the view
 * model, so each instance supplies its own.
 */
public final class SplashScreen extends TutorialScreenState {
    public final int titleRes;
    public final Integer bodyRes;
    public final Integer iconRes;
    public final ppi primaryAction;
    public final ppi secondaryAction;

    public SplashScreen(int titleRes, Integer bodyRes, Integer iconRes, ppi primaryAction, ppi secondaryAction) {
        super(null);
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.iconRes = iconRes;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashScreen)) {
            return false;
        }
        SplashScreen that = (SplashScreen) other;
        return this.titleRes == that.titleRes
                && Objects.equals(this.bodyRes, that.bodyRes)
                && Objects.equals(this.iconRes, that.iconRes)
                && Objects.equals(this.primaryAction, that.primaryAction)
                && Objects.equals(this.secondaryAction, that.secondaryAction);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.titleRes, this.bodyRes, this.iconRes, this.primaryAction, this.secondaryAction);
    }

    @Override
    public final String toString() {
        return "SplashScreen(titleRes=" + this.titleRes + ", bodyRes=" + this.bodyRes + ", iconRes=" + this.iconRes
                + ", primaryAction=" + this.primaryAction + ", secondaryAction=" + this.secondaryAction + ")";
    }
}
