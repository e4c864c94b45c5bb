/*
 * Once the future of recent apps completes, requests each app's icon so that later reads find it
 * already loaded. An app whose icon request yields a component key goes to the component state
 * holder; other apps go through a request forwarder submitted asynchronously on the backend
 * executor. A failure for one app is logged and the loop continues with the next. If the apps
 * future fails or is cancelled, this is logged once and nothing is preloaded.
 */
package unnamed;
import java.util.concurrent.Future;

import java.util.ListIterator;
import java.util.concurrent.CancellationException;

public final class PreloadRecentIconsTask extends NamedFutureCallback {
    /**
     * Its slots are used as executor (first), component state holder (second), forwarder argument
     * (third) and async submitter (fourth).
     */
    final DependencyHolder iconsBackend;

    @Override
    public final void onSuccess(Object result) {
        ntb apps = (ntb) result;
        apps.getClass();
        // Starting at index 0 walks the whole list in order.
        ListIterator iterator = apps.listIterator(0);
        iterator.getClass();

        while (iterator.hasNext()) {
            LauncherApp2 app = (LauncherApp2) iterator.next();

            try {
                ComponentKey componentKey = WearLauncherUi.toComponentKey(app.getLauncherIconRequest());
                // A null key sends the app down the forwarder path instead.
                if (componentKey != null) {
                    Logger2.LOGGER.debug("LauncherAppIconPreloader", "Sending request to new icon reader for " + componentKey);
                    ((StateHolder) this.iconsBackend.second).getComponentState(componentKey);
                } else {
                    Logger2.LOGGER.debug("LauncherAppIconPreloader", "Sending request to legacy forwarder for " + app.getLauncherIconRequest());
                    DependencyHolder backend = this.iconsBackend;
                    Object callbacks = backend.fourth;
                    LauncherIconRequest request = app.getLauncherIconRequest();
                    LauncherIconRequestForwarder appFactory = new LauncherIconRequestForwarder(request, backend.third, 0);
                    CallableAdapter callable = new CallableAdapter(appFactory, 1);
                    // Wraps the executor with a name for the tasks it runs.
                    TaggedExecutorService taggedExecutorService = new TaggedExecutorService((Executor2) backend.first, "LauncherAppIconPreloader.getIcon");
                    ((ActivityCallbacks) callbacks).submitAsync(callable, taggedExecutorService).getClass();
                }
            } catch (Exception e) {
                // Catching per app keeps one bad request from stopping the rest of the batch.
                String msg = "Failed to preload recent icon for ".concat(app.getStableKey());
                Logger2.LOGGER.logFailure("LauncherAppIconPreloader", e, msg);
            }
        }

    }

    @Override
    public final void onFailure(Throwable t) {
        // Cancellation changes only the wording of the log.
        String reason = t instanceof CancellationException ? "was cancelled" : "failed";
        Logger2.LOGGER.logFailure("LauncherAppIconPreloader", t, "Didn't preload recent icons since apps task ".concat(reason));
    }

    public PreloadRecentIconsTask(Future apps, DependencyHolder iconsBackend) {
        super("PreloadRecentAppIcons", apps);
        this.iconsBackend = iconsBackend;
    }
}
