package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Holds the coroutine that waits for one image load. The loader resumes it with the image when the
 * load succeeds; a failed load resumes it with ImageNotFound, once, while it still waits.
 */
public final class ImageLoadListener {
    public final Object continuation;

    public ImageLoadListener(Object continuation, byte[] marker) {
        this.continuation = continuation;
    }

    public final void onLoadFailed() {
        CancellableContinuation waiting = (CancellableContinuation) this.continuation;
        if (waiting.isActive()) {
            waiting.resumeWith(ImageNotFound.INSTANCE);
        }
    }
}
