/*
 * Releases a tile by cancelling its coroutine Job, with no cause, when release() is called.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class ComposeTileReleaser implements Releasable {
    public final Job session;

    public ComposeTileReleaser(Job ref) {
        this.session = ref;
    }

    @Override
    public final void release() {
        this.session.cancel(null);
    }
}
