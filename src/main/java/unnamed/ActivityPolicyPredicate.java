/*
 * Decides whether a given visibility resolver hides one particular launcher app: the app is fixed
 * at construction, and test asks the resolver about that app's component and returns true only
 * when the answer is a HiddenState2.
 */
package unnamed;

import java.util.function.Predicate;

import java.util.function.Predicate;

public final class ActivityPolicyPredicate implements Predicate {

    public final LauncherApp2 app;

    public ActivityPolicyPredicate(LauncherApp2 launcherApp2) {
        this.app = launcherApp2;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        LauncherApp2 launcherApp2 = this.app;
        // The argument is cast without a check, so anything other than a VisibilityResolver fails
        // here with ClassCastException.
        VisibilityResolver visibilityResolver = (VisibilityResolver) obj;
        return visibilityResolver.visibilityFor(launcherApp2.getComponentName()) instanceof HiddenState2;
    }
}
