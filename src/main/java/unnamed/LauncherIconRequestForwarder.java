/*
 * Implements ppi by switching on kind, so one class serves as two callbacks. The icon path matches
 * owner against each request type: all-apps requests get a logged transparent placeholder, while
 * activity, shortcut and recent-task requests build a loader over the CacheInvalidator held by an
 * AppServiceHelper and return what its load() yields. The other path registers request with a
 * HapticPatternLoaderImpl once, on that loader's async executor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.ColorDrawable;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Does one of two jobs, picked by kind. With kind 0 it resolves an icon for the request type held
 * in owner. With any other kind it registers request as a listener on the mode setting held in
 * owner.
 */
public final class LauncherIconRequestForwarder implements ppi {
    // 0 forwards a launcher icon request, any other value registers a handler
    private final int kind;
    /**
     * For kind 0 this is the request being forwarded; otherwise it is a HapticPatternLoaderImpl.
     */
    public final Object owner;
    /**
     * For kind 0 this is an AppServiceHelper whose delegate is the CacheInvalidator; otherwise it
     * is the handler to register.
     */
    public final Object request;

    public LauncherIconRequestForwarder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.request = obj2;
    }

    @Override // unnamed.ppi
    public final Object a() {
        if (this.kind != 0) {
            Object handler = this.request;
            HapticPatternLoaderImpl hapticPlugin = (HapticPatternLoaderImpl) this.owner;
            // The sensors map holds each handler once, so repeat calls for the same handler do
            // nothing and just return Unit.
            if (!((Map) hapticPlugin.sensors).containsKey(handler)) {
                HandlerCallback handlerCallback = new HandlerCallback(handler, 1);
                ((Map) hapticPlugin.sensors).put(handler, handlerCallback);
                Executor2 executor2 = ((ExecutorProvider) hapticPlugin.resourceManager).getAsyncTaskExecutor();
                ConfigUpdateTask configUpdateTask = new ConfigUpdateTask(hapticPlugin, (ValueHolder) handler, handlerCallback);
                // Registration runs off the caller's thread, on a task named by appending
                // .register to the plugin's status string.
                executor2.execute(new NamedRunnable2(((String) hapticPlugin.status).concat(".register"), configUpdateTask));
            }
            return Unit.INSTANCE;
        }
        Object obj = this.owner;
        if (obj instanceof AllAppsLauncherIconRequest) {
            Logger2.instance.i("LauncherIconRequestForwarder", BooleanHash.wrap(obj, "Deprecated call to forwardLauncherIconRequest for AllAppsLauncherIconRequest (", "). Icons should be loaded reactively using SysUiLauncherIconReader."));
            // ColorDrawable(0) is fully transparent, so callers get an already completed,
            // invisible icon instead of a real one.
            return new LauncherIconFuture(new ImmediateSuccessfulFuture(new DrawableLauncherIcon(new ColorDrawable(0))), EventIds.counter.incrementAndGet());
        }
        Object obj2 = this.request;
        if (obj instanceof ActivityLauncherIconRequest) {
            Object delegate = ((AppServiceHelper) obj2).delegate;
            ActivityDisplayInfo displayInfo = ((ActivityLauncherIconRequest) obj).info;
            ActivityInfo activityInfo = displayInfo.info;
            // Activity icons are cached by package and activity class name, with the last two key
            // parts null.
            LauncherIconCacheKey cacheKey = new LauncherIconCacheKey(activityInfo.packageName, activityInfo.name, null, null);
            ClickAction clickAction = new ClickAction(displayInfo, delegate, 13, null);
            return new CachedIconRequest((CacheInvalidator) delegate, cacheKey, "LauncherIconProvider#getLauncherIcon#activity", clickAction).load();
        }
        if (obj instanceof ShortcutLauncherIconRequest) {
            Object delegate = ((AppServiceHelper) obj2).delegate;
            ShortcutInfo shortcutInfo = ((ShortcutLauncherIconRequest) obj).shortcutInfo;
            String packageName = shortcutInfo.getPackage();
            ComponentName activity = shortcutInfo.getActivity();
            // A shortcut with no activity yields a null class name, and the key then rests on the
            // package and the shortcut id.
            String className = activity != null ? activity.getClassName() : null;
            LauncherIconCacheKey cacheKey = new LauncherIconCacheKey(packageName, className, shortcutInfo.getId(), null);
            CacheInvalidator cacheInvalidator = (CacheInvalidator) delegate;
            ShortcutIconLoader shortcutIconLoader = new ShortcutIconLoader(cacheInvalidator, shortcutInfo);
            return new CachedIconRequest(cacheInvalidator, cacheKey, "LauncherIconProvider#getLauncherIcon#shortcut", shortcutIconLoader).load();
        }
        if (obj instanceof RecentTaskLauncherIconRequest) {
            Object delegate = ((AppServiceHelper) obj2).delegate;
            RecentTaskLauncherIconRequest recentTaskRequest = (RecentTaskLauncherIconRequest) obj;
            // Recent tasks skip LauncherIconCacheKey and pass the task info and the identifier
            // straight to RecentTaskIconRequest.
            return new RecentTaskIconRequest((CacheInvalidator) delegate, recentTaskRequest.recentTaskInfo, recentTaskRequest.identifier).load();
        }
        // A NullLauncherIconRequest ends in a NullPointerException. Any request type not matched
        // above throws NoWhenBranchMatchedException.
        if (obj instanceof NullLauncherIconRequest) {
            throw null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
