package unnamed;

import android.view.View;

import com.android.internal.jank.InteractionJankMonitor;

/**
 * Records jank of one critical user journey (CUJ) at a time through the platform's interaction
 * jank monitor: buildConfig names the CUJ and the view it runs on, begin starts recording, end
 * stops the recording of that CUJ and cancel drops it. The carousel repository holds one under the
 * name haptics.
 */
public final class CujJankMonitor {
    private final InteractionJankMonitor monitor;

    public CujJankMonitor(InteractionJankMonitor monitor) {
        this.monitor = monitor;
    }

    public final InteractionJankMonitor.Configuration.Builder buildConfig(int cujType, View view) {
        return InteractionJankMonitor.Configuration.Builder.withView(cujType, view);
    }

    public final boolean begin(InteractionJankMonitor.Configuration.Builder config) {
        return this.monitor.begin(config);
    }

    public final boolean end(int cujType) {
        return this.monitor.end(cujType);
    }

    /** Drops the recording of that CUJ without reporting it. */
    public final boolean cancel(int cujType) {
        return this.monitor.cancel(cujType);
    }
}
