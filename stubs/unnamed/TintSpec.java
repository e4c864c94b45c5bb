// Stand-in for the maker's animated-icon player library (vector animations played on a modifier, their playback modes, specs and property bindings): a remembered tint (its mode and ARGB colour).
package unnamed;

public final class TintSpec {
    public final TintMode mode;
    public final int argb;

    public TintSpec(TintMode mode, int argb) {
        this.mode = mode;
        this.argb = argb;
    }
}
