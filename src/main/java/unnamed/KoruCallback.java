package unnamed;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.Event;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.View;

/**
 * An application callback of a Koru renderer; its work is chosen by id. 1: the view of a
 * RviKoruSurfaceView called back, so its indicator bitmap and scrim height are put on the view.
 * 4: the callback KoruUiImpl registers on its own renderer; no caller shows what it does with a
 * callback, so it does nothing (plainest form).
 */
public final class KoruCallback implements KoruRenderer.ApplicationCallback {
    private final int id;
    public final Object target;

    public KoruCallback(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onApplicationCallback(View view, Element element, Event event) {
        switch (this.id) {
            case 4:
                return;
            default: {
                RviKoruSurfaceView surfaceView = (RviKoruSurfaceView) this.target;
                surfaceView.updateIndicator(view);
                surfaceView.updateScrimHeight(view);
                return;
            }
        }
    }
}
