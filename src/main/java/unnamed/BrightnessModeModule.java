/*
 * Follows the system screen_brightness_mode setting and publishes it as a
 * BrightnessModeStateEvent. registerRegistrar registers the module, observes the setting and does
 * an initial read. Each change notification calls refreshBrightnessMode. That method reads the
 * setting on the mode session's executor and hands the result to BrightnessModeListener on the
 * session's callback executor. onCreate2 unregisters the observer.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import com.google.android.clockwork.sysui.events.BrightnessModeStateEvent;

import java.util.concurrent.Executor;

public final class BrightnessModeModule implements ModuleController {
    /**
     * Stays 0 (Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) until the first asynchronous read
     * delivers.
     */
    public int brightnessMode;

    private final ActivityManagerWrapper modeSessionProvider;
    public ModuleRegistrar modeListener;
    private final ContentResolver contentResolver;
    private final ContentObserver observer;

    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * A ModeSession is fetched from the provider on every call. The read runs on the session's
     * executor, and the listener runs on its callbackExecutor rather than on the caller's thread.
     */
    public final void refreshBrightnessMode() {
        ActionDispatcher6 callback = new ActionDispatcher6(this, null);
        ModeSession modeSession = (ModeSession) this.modeSessionProvider.get();
        CallbackFuture future = ((Executor2) modeSession.executor)
                .submit(new ScreenBrightnessModeReader(modeSession));
        Executor executor = (Executor) modeSession.callbackExecutor;
        future.addListener(new BrightnessModeListener(future, callback), executor);
    }

    @Override
    public HierarchicalTag getModuleId() {
        return new HierarchicalTag("BrightnessModeModule");
    }

    @Override
    public void dump(DumpWriter parstate, boolean appstats) {
        parstate.fieldLine("screenBrightnessMode", brightnessMode);
    }

    public BrightnessModeModule(Activity activity, ActivityManagerWrapper modeSessionProvider) {
        this.brightnessMode = 0;
        this.modeSessionProvider = modeSessionProvider;
        ContentResolver resolver = activity.getContentResolver();
        this.contentResolver = resolver;
        // new Handler() binds to the constructing thread's Looper, so the constructor must run on
        // a thread that has one, and onChange is delivered there.
        ContentObserver observer = new BrightnessModeObserver(this, new Handler());
        this.observer = observer;
    }

    @Override
    public void onCreate2() {
        ContentObserver observer = this.observer;
        this.contentResolver.unregisterContentObserver(observer);
    }

    @Override
    public void onResume2() {
    }

    @Override
    public void onDestroy2() {
    }

    @Produce
    public BrightnessModeStateEvent produceEvent() {
        return new BrightnessModeStateEvent(brightnessMode);
    }

    @Override
    public void registerRegistrar(ModuleRegistrar reg) {
        this.modeListener = reg;
        reg.register(this);
        ContentObserver observer = this.observer;
        ContentResolver contentResolver = this.contentResolver;
        // notifyForDescendants is false below, so only this exact setting URI triggers the
        // observer.
        Uri uri = Settings.System.getUriFor("screen_brightness_mode");
        contentResolver.registerContentObserver(uri, false, observer);
        // The observer fires only on later changes, so this initial read supplies the current
        // value.
        this.refreshBrightnessMode();
    }
}
