// Stands in for Compose Material's RippleAlpha: the alphas of a ripple's states. Only the
// default instance is made, and nothing reads it.
package unnamed;

public final class RippleColorHolder {
    public RippleColorHolder() {
    }
}
