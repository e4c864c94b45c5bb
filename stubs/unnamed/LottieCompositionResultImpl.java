// Stands in for Lottie Compose's LottieCompositionResultImpl: the result of an
// asynchronous composition load. It is the first-commit AsyncResultState (the
// same object that CompositionLoader.rememberComposition returns is awaited through
// AsyncResultState.events by SuspendLambdaTask kind 12). A fresh one has no composition yet (a() is
// null); the load effect (gnv) completes it with b(), and compositions that read a() compose again then.
package unnamed;

public class LottieCompositionResultImpl extends AsyncResultState {

    public LottieCompositionResultImpl() {
    }

    /** The loaded composition, or null while it is still loading. */
    @Override
    public final gko a() {
        return (gko) getValue();
    }

    /** Completes the load with its composition. */
    public final void b(gko composition) {
        setResult(composition);
    }
}
