// Stands in for the future library's base of catching futures (CatchingFuture), whose state
// flags TutorialScheduler.buildFromConfig reads before building one.
package unnamed;

public abstract class CatchingFutureBase {
    // read only; no value shown
    public static int STATE_FLAGS;

    private CatchingFutureBase() {
    }
}
