/*
 * Animates modal views. An entering view is made transparent and scaled to 1.25, then springs back
 * to alpha 1 and scale 1. A leaving view is handed, with its spec, to a suspend task launched in
 * the session scope.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ModalTransitionImpl implements ModalTransition {
    private final SessionScope dispatcher;

    public ModalTransitionImpl(SessionScope sessionScope) {
        this.dispatcher = sessionScope;
    }

    @Override // unnamed.ModalTransition
    public final void animateIn(View view, Function1 builder) {
        view.setAlpha(0.0f);
        view.setScaleX(1.25f);
        view.setScaleY(1.25f);
        // The builder runs after the start values are set and before the springs start, so it sees
        // the view transparent and enlarged.
        builder.invoke(view);
        // Three springs, for alpha and for both scale axes, each target 1.0; all of them are
        // created before any of them starts.
        Iterator it = ((List) Arrays.asList((SpringAnimator[]) Arrays.copyOf(new SpringAnimator[]{AppTileComposables.createSpringAnimation(view, ViewState.ALPHA, 1.0f, 2100.0f), AppTileComposables.createSpringAnimation(view, ViewState.SCALE_X, 1.0f, 750.0f), AppTileComposables.createSpringAnimation(view, ViewState.SCALE_Y, 1.0f, 750.0f)}, 3))).iterator();
        while (it.hasNext()) {
            ((SpringAnimator) it.next()).start();
        }
    }

    @Override // unnamed.ModalTransition
    public final void animateOut(View view, Function1 spec) {
        // requireScope obtains the session scope, and the view and spec are wrapped in a
        // SuspendLambdaTask that is passed along with it.
        WearableControllerProvider.k(ObjectUtils.requireScope(this.dispatcher), "ModalTransition#outTransition", null, new SuspendLambdaTask(view, spec, null, 10), 6);
    }
}
