/*
 * Lazily builds one onz component under double-checked locking and exposes its cb() result as this
 * object's graph. On the first onCreate it casts that graph to ProviderGraph. It then fills the
 * settings and bridge providers of the DefaultWatchFace subclass before the base onCreate runs, so
 * the renderer can resolve both.
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.defaultwatchface.DefaultWatchFace;

public class DefaultWatchFaceBase extends op implements ool {
    private volatile onz component;
    private final Object lock;
    private boolean injected;

    public DefaultWatchFaceBase() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object cb() {
        return this.ca().cb();
    }

    @Override
    public final onz ca() {
        // The volatile field and the second null check under the lock ensure that concurrent first
        // calls create just one onz.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new onz(this);
                }
            }
        }

        return this.component;
    }

    @Override
    public final void onCreate() {
        // The injected flag stops a repeated onCreate from reassigning the providers. The cast of
        // this to DefaultWatchFace requires every instance to be that subclass.
        if (!this.injected) {
            this.injected = true;
            ProviderGraph grph = (ProviderGraph) cb();
            DefaultWatchFace face = (DefaultWatchFace) this;
            SysuiFlagsComponent top = grph.component;
            face.settingsProvider = ooo.a(top.loggerProvider);
            face.ambientSettingsProvider = ooo.a(top.defaultWatchFaceBridgeProvider);
        }

        super.onCreate();
    }
}
