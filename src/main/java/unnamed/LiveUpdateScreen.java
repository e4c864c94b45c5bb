/*
 * Composable entry point that, as shown, draws nothing. content null-checks three arguments, calls
 * the composer's b, C, I, s and J, and registers a ComposableRestarter holding every argument so
 * that the same call can be replayed.
 */
package unnamed;

import android.os.Bundle;

public final class LiveUpdateScreen {
    public static final LiveUpdateScreen DEFAULT = new LiveUpdateScreen(0);

    public LiveUpdateScreen() {}

    public final void content(NotificationCardData cardData, NotificationCardState state, Bundle bundle, but modifier, ppx contentLambda, ppt onDismiss, bji composer, int changed) {
        modifier.getClass();
        contentLambda.getClass();
        onDismiss.getClass();
        bji restarted = composer.b(1904666424);
        int bits;
        if ((changed & 0x180000) == 0) {
            // When neither bit of 0x180000 is set in changed, adds 524288 or 1048576 depending on
            // C(this). For example, changed 0 with C true gives bits 1048576.
            bits = changed | (true != restarted.C(this) ? 524288 : 1048576);
        } else {
            bits = changed;
        }
        // Draws nothing; only registers the scope for recomposition.
        if (!restarted.I((0x80001 & bits) != 524288, bits & 1)) {
            restarted.s();
        }
        RecomposeScope scope = restarted.J();
        if (scope != null) {
            // The restarter receives the original changed value, not the adjusted bits.
            scope.c = new ComposableRestarter(this, cardData, state, bundle, modifier, contentLambda, onDismiss, changed, 5);
        }
    }

    public LiveUpdateScreen(int marker) {}
}
