package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Matches a resolver that hides this app.
 */
public final class ActivityPolicyPredicate implements Predicate {

    public final LauncherApp2 app;

    public ActivityPolicyPredicate(LauncherApp2 launcherApp2) {
        this.app = launcherApp2;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        LauncherApp2 launcherApp2 = this.app;
        VisibilityResolver visibilityResolver = (VisibilityResolver) obj;
        // True only when the resolver returns HiddenState2 for the app's component; any other
        // result counts as shown.
        return visibilityResolver.visibilityFor(launcherApp2.getComponentName()) instanceof HiddenState2;
    }
}
