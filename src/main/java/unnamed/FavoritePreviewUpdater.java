/*
 * Keeps favorite watch-face previews current with one asynchronous render per favorite, tracked by
 * position in pendingUpdates. restartPreviewUpdates cancels outstanding work, swaps in a new map
 * and starts a FavoritePreviewFetcher on executor for each sdkVersion 1 favorite, then joins the
 * futures to finish the traced request on the UI executor. Clock-format changes reach
 * onLocaleChanged, which stores pendingMetadata and restarts only while the favorites manager has
 * a current favorite.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import java.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class FavoritePreviewUpdater implements Dumpable {
    private final Context context;
    public final Optional fallbackSource;
    public final SharedPreferences preferences;
    public final ContentResolver resolver;
    public final WearSdkWatchFacePickerBackend client;
    public final WatchFaceClientHelper futureHelper;
    private final DualHolder tracer;
    public final Executor2 executor;
    private final Executor2 callbackExecutor;
    public ActionDispatcher6 controller;
    public LocaleChangeObserver observer;
    /**
     * Starts as an empty language and false; LocaleChangeObserver compares its flag with the
     * current 24-hour setting.
     */
    public PreviewMetadata currentMetadata = new PreviewMetadata("", false);
    /**
     * Null until the first locale change, and while null restartPreviewUpdates returns without
     * doing anything.
     */
    public PreviewMetadata pendingMetadata;
    /**
     * Maps a favorite's position to the future for its preview update; replaced with a new map,
     * not cleared, on restart.
     */
    public Map pendingUpdates = new HashMap();

    public FavoritePreviewUpdater(Context context, Optional fallability, SharedPreferences preferences, WearSdkWatchFacePickerBackend client, WatchFaceClientHelper futureHelper, DualHolder tracer, Executor2 executor, ExecutorProvider executorProvider) {
        this.context = context;
        this.fallbackSource = fallability;
        this.preferences = preferences;
        this.resolver = context.getContentResolver();
        this.client = client;
        this.futureHelper = futureHelper;
        this.tracer = tracer;
        this.executor = executor;
        this.callbackExecutor = executorProvider.getUiExecutor();
    }

    /**
     * Example: an English default locale with a 24-hour clock gives metadata ("en", true).
     */
    public final PreviewMetadata buildMetadata() {
        Locale locale = Locale.getDefault();
        String languageCode = locale.getLanguage();
        return new PreviewMetadata(languageCode, is24Hour());
    }

    public final Optional findPendingUpdate(WatchFaceFavInfo request) {
        // restartPreviewUpdates only starts sdkVersion 1 favorites, so other versions always get
        // empty; the int position is boxed the same way as in startUpdate's put.
        if (request.sdkVersion == 1 && !pendingUpdates.isEmpty()) {
            return Optional.ofNullable((ofq) pendingUpdates.get(request.position));
        }
        return Optional.empty();
    }

    public final void onLocaleChanged(PreviewMetadata metadata) {

        PreviewMetadata currentMetadata = this.currentMetadata;
        String metadataInfo = metadata.toString();
        Logger2.log("WFP2FavPreviewUpdate", "Locale changed, old=" + currentMetadata + " new=" + String.valueOf(metadataInfo));
        this.pendingMetadata = metadata;

        FavoritesManager manager = (FavoritesManager) controller.delegate;
        if (manager.currentFavorite == null) {
            return;
        }
        // By now pendingMetadata is set, so restartPreviewUpdates will not return early for this
        // list.
        manager.settingsObserver.restartPreviewUpdates(manager.getFavoritesWithSimple());
    }

    @Override
    public final void dump(DumpWriter writer, boolean includeStackTrace) {
        PreviewMetadata currentMetadata = this.currentMetadata;
        PreviewMetadata pendingMetadata = this.pendingMetadata;
        writer.println("WFP2FavPreviewUpdate");
        writer.increaseIndent();
        writer.printPair("currentPreviewMetadata", currentMetadata);
        writer.printPair("pendingPreviewMetadata", pendingMetadata);
        writer.decreaseIndent();
    }

    public final void cancelPendingUpdate(WatchFaceFavInfo favInfo, boolean verbose) {

        Optional pendingUpdate = findPendingUpdate(favInfo);
        if (!pendingUpdate.isPresent()) {
            return;
        }
        if (verbose) {
            String.valueOf(favInfo);
        } else {
            String.valueOf(favInfo);
        }
        pendingUpdates.remove(Integer.valueOf(favInfo.position));
    }

    public final void startUpdate(WatchFaceFavInfo info) {
        FutureCallbackHolder future = new FutureCallbackHolder();
        // Stored before submission so the future is in the map when restartPreviewUpdates combines
        // the values; a second start for the same position replaces the first entry.
        pendingUpdates.put(info.position, future);
        NamedRunnable2 runnable = new NamedRunnable2("WFP2FavPreviewUpdate#startFavoritePreviewUpdate", new FavoritePreviewFetcher(this, info, future));

        ((NamedExecutorService) executor).submit(runnable, null);
        // Once the future is done, the listener runs on the UI executor and drops the entry only
        // for a failed or cancelled future that is still the registered one.
        future.addListener(new PreviewUpdateFailureListener(this, future, info), callbackExecutor);
    }

    public final void restartPreviewUpdates(ntb complicationInfos) {

        if (pendingMetadata == null) {
            return;
        }
        if (!pendingUpdates.isEmpty()) {
            String message = "Restarting preview update, pendingSize= " + pendingUpdates.size();
            Logger2.instance.print("WFP2FavPreviewUpdate", message);
            Collection values = pendingUpdates.values();
            // Old futures are cancelled before the map is swapped; their failure listeners compare
            // identity, so a late one leaves the new map's entry alone.
            FutureCanceller canceller = new FutureCanceller(ntb.n(values), true);
            canceller.cancel(false);
        }
        Logger2.instance.print("WFP2FavPreviewUpdate", "Updating previews...");
        DualHolder tracer = this.tracer;
        EventDispatcher2 dispatcher = tracer.startRequest(EditorMetricKey.WFP2_FAVORITE_PREVIEW_UPDATE);
        pendingUpdates = new HashMap();
        int size = complicationInfos.size();
        for (int i = 0; i < size; i++) {
            WatchFaceFavInfo favInfo = (WatchFaceFavInfo) complicationInfos.get(i);
            if (favInfo.sdkVersion == 1) {
                startUpdate(favInfo);
            }
        }
        Collection items = pendingUpdates.values();
        // Combines only the futures started above; when they finish, DispatchingRunnable runs with
        // the tracer's dispatcher on a tagged wrapper of the UI executor.
        FutureCombiner future = nzb.s(items);
        DispatchingRunnable runnable = new DispatchingRunnable(this, dispatcher, 10, null);
        Executor2 executor = callbackExecutor;
        TaggedExecutorService service = new TaggedExecutorService(executor, "WFP2FavPreviewUpdate#updateAllPreviewFuture");
        future.c(runnable, service);
    }

    public final boolean is24Hour() {
        return DateFormat.is24HourFormat(context);
    }
}
