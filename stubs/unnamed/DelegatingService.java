// Stands in for a service that hands its work to a delegate; OriginTransitionTask kind 19 releases
// the delegate.
package unnamed;

public class DelegatingService {
    /** What the service's delegate does when it is released. */
    public interface Delegate {
        void release();
    }

    public final Delegate delegate;

    public DelegatingService(Delegate delegate) {
        this.delegate = delegate;
    }
}
