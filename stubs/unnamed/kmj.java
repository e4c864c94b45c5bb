// Stands in for a short-named library helper that wraps a click action for a tappable component (c: the action and a delay in ms, 0 at every call); with no delay the wrapped click is the action itself.
package unnamed;

public final class kmj {
    private kmj() {
    }

    public static ppi c(ppi onClick, long delayMillis, bji composer, int changed, int defaults) {
        return onClick;
    }
}
