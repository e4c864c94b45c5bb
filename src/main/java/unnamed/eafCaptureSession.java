package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * The content-capture session of a view, as the view's content-capture helper hands it out: the
 * platform session and the view it was asked from (split from CurvedScope, which is the curved-text scope).
 */
public final class eafCaptureSession {
    public final ContentCaptureSession a;
    public final View b;

    public eafCaptureSession(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}
