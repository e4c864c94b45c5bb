package unnamed;

import android.graphics.Bitmap;

/**
 * The editor session's step after its preview render (WatchFaceEditorSession.finishEditing, kind
 * 0): the rendered screenshot goes with the editor result, as the unrendered path sends it with
 * none, and the chain ends there.
 */
final class SessionFunction implements AsyncFunction {
    private final WatchFaceEditorSession session;
    private final int kind;

    public SessionFunction(WatchFaceEditorSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        switch (this.kind) {
            case 0:
                this.session.sendEditorResult((Bitmap) value);
                return ImmediateFuture.NULL;
            default:
                throw new IllegalStateException("No session step of kind " + this.kind);
        }
    }
}
