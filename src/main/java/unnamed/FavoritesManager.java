/*
 * Caches the user's favorite watch faces, the watch face families and a locally held Simple watch
 * face entry, and sends add, remove, reorder, set-current and fetch requests to the picker
 * backend. Each request starts a metrics timer, invokes the backend and attaches a callback on the
 * UI executor. Callers get SettableFutures kept in fields (`pendingAdd`, `pendingSetResult`,
 * `pendingFetches`) rather than the backend futures themselves. The pending counters, `cacheValid`
 * and `currentFavorite` are state shared with those callbacks. Backend change subscriptions exist
 * only while at least one listener is registered.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

import java.util.Map;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps the user's favorite watch faces in sync with the watch face backend and notifies
 * listeners about changes.
 */
public final class FavoritesManager implements Dumpable {
    public static final String TAG = "WFP2FavManager";
    /**
     * Name of the default mode. `findCurrentFavorite` takes the favorite straight from the watch
     * face only outside this mode, and `updatePickerEnabled` enables the picker only inside it.
     */
    public static final String NAME_DEFAULT = "DEFAULT_MODE";

    /**
     * Target of every favorites request and of the favorites subscription. Its `subscriptions` map
     * decides whether `addListener` and `removeListener` actually send a subscribe or unsubscribe
     * task.
     */
    public final WearSdkWatchFacePickerBackend backend;
    /**
     * Only used here to subscribe and unsubscribe `favoritesSubscriber` for watch face changes.
     */
    public final WearSdkWatchFaceBackend registry;
    /**
     * The factory's UI executor. Request callbacks run on it, and `postToExecutor` requires it to
     * be a `NamedExecutorService`.
     */
    public final ListeningExecutorService executor;
    public final WallpaperSnapshotter config;
    /**
     * Starts a timer for each backend request and receives the error events.
     */
    public final DualHolder metrics;
    public final SharedPreferences preferences;
    public final Context context;
    /**
     * Dumped at the end of `dump` and unregistered by `unregisterSettingsObserver`.
     */
    public final FavoritePreviewUpdater settingsObserver;
    public final Set knownFamilies;

    /** Default watch faces for which the picker is not enabled. */
    public final ImmutableList pickerWatchFaceIds;

    /**
     * Registered favorite listeners. Going from empty to non-empty, and back, drives the backend
     * subscription in `addListener` and `removeListener`.
     */
    public final List listeners = new ArrayList<>();

    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Cached list of the user's favorite watch faces.
     */
    public final List favorites = new ArrayList<>();

    /**
     * All watch face families.
     */
    public ImmutableList families = RegularImmutableList.EMPTY;

    /**
     * The Simple watch face favorite and its index in the favorites list, if present.
     */
    public Optional simpleWatchFace = Optional.empty();

    /**
     * Pending favorites fetches, keyed by a unique request id.
     */
    public final Map pendingFetches = new HashMap<>();

    /**
     * Watch face id and result future of the pending add request.
     */
    public Pair pendingAdd;

    /**
     * keeps track of pending removal requests
     */
    public int pendingRemoveCount;

    /**
     * keeps track of pending reorder requests
     */
    public int pendingReorderCount = 0;

    /**
     * Whether our cache of favorites (see {@link #favorites}) is valid.
     */
    public boolean cacheValid = false;

    /**
     * Result future of the pending set-current request.
     */
    public SettableFuture pendingSetResult;

    /**
     * Whether the cached families (see {@link #families}) are valid.
     */
    public boolean familiesCacheValid = false;

    /**
     * `setCurrentIfChanged` compares against this, `onCurrentSetComplete` reports it, and the
     * cached path of `fetchFavorites` reads its position. It must therefore be non-null whenever
     * the cache is valid and a fetch runs without refresh.
     */
    public WatchFaceFavInfo currentFavorite;

    /**
     * Starts as `NAME_DEFAULT` and is overwritten only by `findCurrentFavorite`, when the active
     * watch face reports another mode.
     */
    public String currentMode = NAME_DEFAULT;

    /**
     * Created by the first `addListener` and used as the key in the backend's subscriptions map.
     * It is null while no listener is registered.
     */
    private ActionDispatcher6 favoritesListener;

    /**
     * Set from outside. `updatePickerEnabled` skips both the log line and the notification while
     * it is null.
     */
    public ActionDispatcher6 pickerCallback;

    /**
     * Watch face change listener registered with `registry` alongside `favoritesListener`, and
     * cleared together with it.
     */
    private ListenerHandle favoritesSubscriber;

    /**
     * Resolves the two configured default watch face component strings into `pickerWatchFaceIds`.
     * A null parse result is skipped, so the list holds zero to two ids.
     */
    public FavoritesManager(
            WearSdkWatchFacePickerBackend backend,
            WearSdkWatchFaceBackend registry,
            ExecutorProvider factory,
            WallpaperSnapshotter config,
            DualHolder metrics,
            SharedPreferences preferences,
            Context context,
            FavoritePreviewUpdater settingsObserver,
            Set knownFamilies) {
        this.backend = backend;
        this.registry = registry;
        this.executor = factory.getUiExecutor();
        this.config = config;
        this.metrics = metrics;
        this.preferences = preferences;
        this.context = context;
        this.settingsObserver = settingsObserver;
        this.knownFamilies = knownFamilies;

        ImmutableList pickable =
                ImmutableList.of(
                        context.getResources().getString(R.string.config_default_watch_face_component),
                        context.getResources().getString(R.string.config_default_android_x_watch_face_component));

        ImmutableList.Builder pickableWfIds = new ImmutableList.Builder(4);
        for (int i = 0; i < pickable.size(); i++) {
            WatchFaceComponentId wfId =
                    WatchFaceComponentId.unflattenFromString((String) pickable.get(i));
            if (wfId != null) {
                pickableWfIds.add(wfId);
            }
        }
        this.pickerWatchFaceIds = pickableWfIds.build();
    }

    /**
     * True only when all three conditions hold: a non-zero watch face SDK version, a configuration
     * intent or a runtime package, and the multiple-favorites opt-in. For example, the synthetic
     * Simple info built in `findCurrentFavorite` has SDK version 0 and so never qualifies.
     */
    public static final boolean supportsFavorites(SysUiWatchFaceInfo watchFaceInfo) {
        return watchFaceInfo.getWatchFaceSdkVersion() != 0
                && (watchFaceInfo.getConfigurationIntent() != null
                || watchFaceInfo.getRuntimePackage() != null)
                && watchFaceInfo.getMultipleFavoritesOptIn();
    }

    /**
     * Raises `pendingRemoveCount` before the listener is attached; while the count is above zero,
     * `onCurrentSetComplete` holds back listener notifications. The tag is later mapped by
     * `reportDeleteOrSetError`.
     */
    private final void addRemoveCallback(
            ListenableFuture listenableFuture,
            WatchFaceFavInfo favInfo,
            String tag,
            EventDispatcher2 cancellable) {

        pendingRemoveCount++;
        RemoveFavoriteCallback removeFavoriteCallback =
                new RemoveFavoriteCallback(this, listenableFuture, cancellable, tag, favInfo);
        listenableFuture.addListener(removeFavoriteCallback, executor);
    }

    /**
     * Linear search that returns the first info whose id equals `wfId`, or null when none does.
     * `wfId` must be non-null because `equals` is called on it.
     */
    public static SysUiWatchFaceInfo findWatchFaceById(
            ntb watchFaceInfos, WatchFaceComponentId wfId) {
        for (int i = 0; i < watchFaceInfos.size(); i++) {
            SysUiWatchFaceInfo info = (SysUiWatchFaceInfo) watchFaceInfos.get(i);
            if (wfId.equals(info.getWatchFaceId())) {
                return info;
            }
        }
        return null;
    }

    /** The Simple watch face uses the favorite id -1. */
    public static boolean isSimpleWatchFaceId(int watchFaceId) {
        return watchFaceId == -1;
    }

    /**
     * Notifies all listeners about the given favorite.
     */
    public final void notifyFavoriteSet(WatchFaceFavInfo favInfo, int currentComplication) {
        // Iterates the live listener list, so a listener must not add or remove listeners inside
        // `onFavoriteEvent`, or the ArrayList iterator throws ConcurrentModificationException.
        for (WatchFaceFavListener wff : (List<WatchFaceFavListener>) listeners) {
            wff.onFavoriteEvent(favInfo, currentComplication);
        }
    }

    /**
     * Helper method to get the favorite with the given id.
     *
     * @param id Id of the favorite to fetch
     * @return Index of the favorite with the give id. -1 if it's not present.
     */
    public final int indexOfFavoriteId(int id) {
        for (int i = 0; i < favorites.size(); i++) {
            WatchFaceFavInfo favInfo = (WatchFaceFavInfo) favorites.get(i);
            if (favInfo.position == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Get the current favorite based on the currently active watch face.
     */
    public final WatchFaceFavInfo findCurrentFavorite(
            List currentFavorites, SysUiWatchFace currentWatchFace) {
        if (currentWatchFace == null) {
            throw new NullPointerException();
        }

        // In a non-default mode the favorite comes from the watch face itself and `currentMode`
        // records the mode; the list is not consulted.
        if (FeatureFlags.isEnabled() && currentWatchFace.getFavorite() != null && !currentWatchFace.getMode().equals(NAME_DEFAULT)) {
            Logger2.logger.info(TAG, "findCurrentWatchFaceInFavorites: Active watch face is in mode " + currentWatchFace.getMode());
            currentMode = currentWatchFace.getMode();
            return WatchFaceFavInfo.fromWatchFaceInfo(currentWatchFace.getWatchFaceInfo(), currentWatchFace.getFavorite());
        }
        if (currentWatchFace.getFavoriteId() == -1) {
            // An existing Simple entry is reused as it is, so its name and preview stay those from
            // when it was first built.
            if (simpleWatchFace.isPresent()) {
                return ((SimpleFavoriteHolder) simpleWatchFace.get()).favorite;
            }

            // Builds a synthetic info with SDK version 0 and no editor intent, so
            // `supportsFavorites` is false for it. Its preview is taken from the watch face's
            // resource id.
            WatchFaceInfoBuilder builder = SysUiWatchFaceInfo.newBuilder();

            builder.watchFaceId = (currentWatchFace.getWatchFaceId());
            builder.clearEditorIntent();
            builder.setName(currentWatchFace.getName());
            builder.setWatchFaceSdkVersion(0);
            builder.setAvailableInRetailMode(false);
            builder.setPreviewResId(currentWatchFace.getPreviewResId());
            SysUiWatchFaceInfo watchFaceInfo = builder.build();

            WatchFaceComponentId watchFaceId = currentWatchFace.getWatchFaceId();
            ntf emptyCollection = RegularImmutableMap.b;
            Icon createWithResource = Icon.createWithResource(currentWatchFace.getWatchFaceId().packageName, currentWatchFace.getPreviewResId());
            WatchFaceFavInfo fromWatchFaceInfo = WatchFaceFavInfo.fromWatchFaceInfo(watchFaceInfo, WatchFaceFavorite.createWithDefaultInstance(-1, watchFaceId, emptyCollection, RegularImmutableList.EMPTY, createWithResource));
            // The Simple entry is placed after all current favorites: with 3 favorites its
            // position is 3. `getFavoritesWithSimple` clamps it later if the list shrinks.
            simpleWatchFace =
                    Optional.of(new SimpleFavoriteHolder(fromWatchFaceInfo, currentFavorites.size()));
            return fromWatchFaceInfo;
        }

        WatchFaceFavInfo currentFavorite = null;
        // AndroidX watch faces are matched by favorite id against each entry's position, other
        // watch faces by family id. The family loop keeps the first match, so when one family has
        // several favorites the earliest one wins.
        if (currentWatchFace instanceof AndroidXWatchFace) {
            AndroidXWatchFace androidXWatchFace = (AndroidXWatchFace) currentWatchFace;
            for (WatchFaceFavInfo favorite : (List<WatchFaceFavInfo>) currentFavorites) {
                if (favorite.position == androidXWatchFace.getFavoriteId()) {
                    currentFavorite = favorite;
                    break;
                }
            }
        } else {
            for (WatchFaceFavInfo favorite : (List<WatchFaceFavInfo>) currentFavorites) {
                if (favorite.familyId.equals(currentWatchFace.getWatchFaceId())) {
                    currentFavorite = favorite;
                    break;
                }
            }
        }

        if (currentFavorite == null) {
            String debugMsg =
                    "Current:"
                            + "[Wf="
                            + currentWatchFace.getName()
                            + ", id="
                            + currentWatchFace.getFavoriteId()
                            + "]"
                            + ", Favorites="
                            + currentFavorites;
            Logger2.logger.error(TAG, debugMsg);
            // Invalidating the cache makes the next `fetchFavorites` go to the backend even
            // without a refresh.
            cacheValid = false;
            throw new IllegalStateException(
                    MessageFormatter.wrap(currentWatchFace, "Current WF= ", " not present in favorites."));
        }
        return currentFavorite;
    }

    @Override
    public final void dump(DumpWriter writer, boolean dumpAll) {
        writer.println(FavoritesManager.TAG);
        writer.indent();

        writer.put("numberOfListener", listeners.size());
        writer.put("mCurrentFavorite", currentFavorite);
        writer.put("mSimpleWfInfo", simpleWatchFace);
        writer.put("mIsCacheValid", cacheValid);
        // These three entries are printed as fixed values; no fields here back them.
        writer.put("mIsFallbackDeleteInProgress", Boolean.FALSE);
        writer.put("mPendingReorderRequestCount", pendingReorderCount);
        writer.put("mPendingRemoveRequestCount", pendingRemoveCount);
        writer.put("mPendingAdd", pendingAdd);
        writer.put("mPendingRemove", null);
        writer.put("mPendingPromote", null);
        writer.put("mPendingFetch", pendingFetches);

        writer.println("mFavorites START:");
        writer.indent();
        for (WatchFaceFavInfo favorite : (List<WatchFaceFavInfo>) favorites) {
            writer.dumpItem(favorite);
        }
        writer.unindent();
        writer.println("mFavorites END:");

        writer.println("mFamilies START:");
        writer.indent();
        ImmutableList families = this.families;
        int size = families.size();
        for (int i = 0; i < size; i++) {
            SysUiWatchFaceInfo sysUiWatchFaceInfo = (SysUiWatchFaceInfo) families.get(i);
            writer.dumpItem(sysUiWatchFaceInfo);
        }
        writer.unindent();
        writer.println("mFamilies END:");
        writer.unindent();

        settingsObserver.dump(writer, dumpAll);
    }

    /**
     * Returns the list of favorites that also includes the Simple WF at the right position.
     */
    public final ImmutableList getFavoritesWithSimple() {
        ArrayList arrayList = new ArrayList(favorites);
        Optional simpleWatchFace = this.simpleWatchFace;
        if (simpleWatchFace.isPresent()) {
            SimpleFavoriteHolder holder = (SimpleFavoriteHolder) simpleWatchFace.get();
            // Clamping keeps `ArrayList.add` in range and writes the clamped value back into the
            // holder. A stored position of 5 with 3 favorites becomes 3, which appends the entry
            // at the end.
            holder.position = Math.min(holder.position, favorites.size());
            arrayList.add(holder.position, holder.favorite);
        }
        return ImmutableList.copyOf(arrayList);
    }

    /**
     * Adds the watch face to the favorites, unless it already is a favorite and does not
     * support multiple favorites.
     */
    public final ListenableFuture addFavorite(SysUiWatchFaceInfo watchFaceInfo) {
        WatchFaceComponentId watchFaceId = watchFaceInfo.getWatchFaceId();
        WatchFaceFavInfo existing = null;
        for (WatchFaceFavInfo favorite : (List<WatchFaceFavInfo>) favorites) {
            if (favorite.familyId.equals(watchFaceId)) {
                existing = favorite;
                break;
            }
        }
        boolean supportsFavorites = supportsFavorites(watchFaceInfo);

        // A watch face without multiple-favorites support that is already a favorite returns the
        // existing entry with no backend call. One that has support always sends a new add
        // request, even when it is already a favorite.
        if (!supportsFavorites && existing != null) {
            return nzb.w(existing);
        } else {
            final SettableFuture callback = new SettableFuture();
            pendingAdd = new Pair<>(watchFaceInfo.getWatchFaceId(), callback);
            EventDispatcher2 cancellable =
                    metrics.startRequest(EditorMetricKey.WFP2_ADD_FAVORITE_TIMER);
            Logger2.debugFormat(
                    TAG, "Sending add request for WF=%s", watchFaceInfo.getName());
            WearSdkWatchFacePickerBackend jankRecorder = backend;
            WatchFaceComponentId addedId = watchFaceInfo.getWatchFaceId();
            FavoriteWatchFaceRequest op2 = new FavoriteWatchFaceRequest(jankRecorder, addedId, 0);
            ListenableFuture getFavoritesListenableFuture = WearSdkWatchFacePickerBackend.wrap(jankRecorder.invoke("addFavorite", op2));
            AddFavoriteCallback2 callback2 = new AddFavoriteCallback2(this, getFavoritesListenableFuture, cancellable, watchFaceInfo);
            getFavoritesListenableFuture.addListener(callback2, executor);
            return callback;
        }
    }

    /**
     * Fetch list of favorite watch faces from the backend.
     *
     * @param refresh Set to true when the latest favorites should be obtained from the backend. Set
     *                to false to get favorites from the cache.
     * @return Future that is completed by the pending fetch with the given request id.
     */
    public final ListenableFuture fetchFavorites(boolean refresh) {
        SettableFuture resultFuture = new SettableFuture();
        String id = UUID.randomUUID().toString() + System.currentTimeMillis();
        pendingFetches.put(id, resultFuture);

        ListenableFuture operationResult;

        // Cache path: answers immediately from `getFavoritesWithSimple` and `currentFavorite`.
        // `currentFavorite` must be non-null here because its position is read.
        if (cacheValid && !refresh) {
            boolean simpleShowing = false;
            // When the current favorite is not the Simple one (-1) but a Simple holder exists, the
            // holder is dropped and the snapshot flag is set to true. In every other case the flag
            // is false.
            if (currentFavorite.position != -1
                    && simpleWatchFace.isPresent()) {
                simpleWatchFace = Optional.empty();
                simpleShowing = true;
            }
            ImmutableList favoritesWithSimple = getFavoritesWithSimple();
            WatchFaceFavInfo currentFavorite = this.currentFavorite;
            FavoritesSnapshot snapshot = new FavoritesSnapshot(favoritesWithSimple, currentFavorite, simpleShowing, id);
            operationResult = new ImmediateFuture(snapshot);
        } else {
            // Clearing the flag first means that any other fetch made before the cache is valid
            // again also goes to the backend.
            cacheValid = false;
            EventDispatcher2 cancellable =
                    metrics.startRequest(EditorMetricKey.WFP2_FETCH_FAVORITE_TIMER);
            WearSdkWatchFacePickerBackend jankRecorder = backend;
            FavoritesQueryOp op = new FavoritesQueryOp(jankRecorder, 0);
            ListenableFuture getFavoritesListenableFuture = jankRecorder.invoke("getFavoritesList", op);

            // The backend result passes through stages, each added as a listener of the previous
            // one. `ResultMapper` runs inline through `DirectExecutor`, then
            // `BackendFavoritesTransform` and `FavoritesReady` run on tagged wrappers of the UI
            // executor. `FetchAndMapFavoritesTask` gets the metrics timer and is attached to the
            // transform stage.
            ResultMapper transform = new ResultMapper(3);
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            TransformFuture listenableFuture2 = new TransformFuture(getFavoritesListenableFuture, transform);
            getFavoritesListenableFuture.addListener(listenableFuture2, nzb.p(directExecutor, listenableFuture2));

            BackendFavoritesTransform backendTransform = new BackendFavoritesTransform(this, 0);
            TaggedExecutorService backendExecutor = new TaggedExecutorService(this.executor, "WFP2FavManager.transformFavoritesFromBackend");
            AsyncTransformFuture listenableFuture3 = new AsyncTransformFuture(listenableFuture2, backendTransform);
            listenableFuture2.addListener(listenableFuture3, nzb.p(backendExecutor, listenableFuture3));

            listenableFuture3.addListener(new FetchAndMapFavoritesTask(cancellable), this.executor);
            FavoritesReady favoritesReady = new FavoritesReady(this, id, 1);
            TaggedExecutorService executor = new TaggedExecutorService(this.executor, "WFP2FavManager.transformFavorites");
            AsyncTransformFuture listenableFuture4 = new AsyncTransformFuture(listenableFuture3, favoritesReady);
            listenableFuture3.addListener(listenableFuture4, nzb.p(executor, listenableFuture4));

            operationResult = listenableFuture4;
        }

        // Attached on both paths, so cached and fetched results reach the caller the same way,
        // keyed by the id.
        FavoriteInfoCallback callback = new FavoriteInfoCallback(this, operationResult, id);
        operationResult.addListener(callback, this.executor);

        return resultFuture;
    }

    /**
     * Sets the given fav id as the current fav.
     */
    public final ListenableFuture setCurrentFavorite(WatchFaceFavInfo favInfo) {
        final SettableFuture callback = new SettableFuture();
        EventDispatcher2 cancellable =
                metrics.startRequest(EditorMetricKey.WFP2_SET_CURRENT_TIMER);
        pendingSetResult = callback;
        Logger2.debugFormat(TAG, "Sending set request for %s", favInfo);
        ListenableFuture op = backend.setCurrent(favInfo.position);
        SetCurrentCallback handler = new SetCurrentCallback(this, op, cancellable, favInfo);
        op.addListener(handler, executor);
        return callback;
    }

    /**
     * Fetches all families of WF and then applies the given favorites.
     */
    public final ListenableFuture fetchFamiliesAndApply(List favInfos) {
        final SettableFuture resultFuture = new SettableFuture();
        ListenableFuture families1 = fetchFamilies(false);
        AllFamiliesCallback allFamiliesCallback = new AllFamiliesCallback(this, families1, favInfos, resultFuture);
        families1.addListener(allFamiliesCallback, executor);
        return resultFuture;
    }

    /**
     * Fetches all WF families from the backend, or from the cache unless a refresh is requested.
     */
    public final ListenableFuture fetchFamilies(boolean refresh) {

        ListenableFuture result;
        if (!familiesCacheValid || refresh) {
            EventDispatcher2 cancellable = metrics.startRequest(EditorMetricKey.WFP2_FETCH_FAMILIES_TIMER);

            WearSdkWatchFacePickerBackend jankRecorder = backend;

            FavoritesQueryOp op = new FavoritesQueryOp(jankRecorder, 1);

            ListenableFuture getFavoritesListenableFuture = jankRecorder.invoke("getAllWatchFaceFamilies", op);

            ResultMapper resultMapper = new ResultMapper(2);
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            TransformFuture listenableFuture2 = new TransformFuture(getFavoritesListenableFuture, resultMapper);
            getFavoritesListenableFuture.addListener(listenableFuture2, nzb.p(directExecutor, listenableFuture2));

            AllFamiliesCallback2 callback = new AllFamiliesCallback2(this, listenableFuture2, cancellable);
            listenableFuture2.addListener(callback, executor);
            result = listenableFuture2;

        } else {
            // A valid cache holding null families yields `ImmediateFuture.NULL` rather than
            // wrapping null.
            if (families == null) {
                result = ImmediateFuture.NULL;
            } else {
                result = new ImmediateFuture(families);
            }
        }
        return result;
    }

    /**
     * Checks if the supplied favorite is already the current favorite.
     * If yes, return the it, else call the API to update the current favorite.
     */
    public final ListenableFuture setCurrentIfChanged(WatchFaceFavInfo watchFaceFavInfo) {
        if (!watchFaceFavInfo.equals(currentFavorite)) {
            return setCurrentFavorite(watchFaceFavInfo);
        } else {
            return nzb.w(currentFavorite);
        }
    }

    /**
     * Fails and clears the pending add, so this field cannot reach the same future twice. It is a
     * no-op when nothing is pending.
     */
    public final void failPendingAdd(Throwable exc) {
        Pair pendingAdd = this.pendingAdd;
        if (pendingAdd != null) {
            ((SettableFuture) pendingAdd.second).setException(exc);
            this.pendingAdd = null;
        }
    }

    /**
     * Same pattern as `failPendingAdd`, applied to the pending set-current future.
     */
    public final void failPendingSet(Throwable exc) {
        SettableFuture pendingSetResult = this.pendingSetResult;
        if (pendingSetResult != null) {
            pendingSetResult.setException(exc);
            this.pendingSetResult = null;
        }
    }

    /**
     * Unregisters only when the updater currently holds an observer.
     */
    public final void unregisterSettingsObserver() {
        FavoritePreviewUpdater settingsObserver = this.settingsObserver;

        if (settingsObserver.observer != null) {
            settingsObserver.resolver.unregisterContentObserver(settingsObserver.observer);
        }
    }

    /**
     * Marks the cache invalid so that the next `fetchFavorites` refetches; `pendingReorderCount`
     * is not changed here.
     */
    public final void onReorderFailed(Throwable exc) {
        Logger2.error(TAG, exc, "Reorder request failed");
        metrics.dispatchEvent(UiEventType.WFP2_REORDER_WATCH_FACE_ERROR);
        cacheValid = false;
    }

    /**
     * Matches the tags passed to `addRemoveCallback`. Exactly "Remove" reports the delete error;
     * any other tag, such as "Set current", reports the set error.
     */
    public final void reportDeleteOrSetError(String str) {
        if (str.equals("Remove")) {
            metrics.dispatchEvent(UiEventType.WFP2_DELETE_WATCH_FACE_ERROR);
        } else {
            metrics.dispatchEvent(UiEventType.WFP2_SET_WATCH_FACE_ERROR);
        }
    }

    /**
     * Listeners get `ImmutableList.copyOf` of the cache, which holds no Simple entry.
     * `getFavoritesWithSimple` is the way to get the list with it.
     */
    public final void notifyFavoritesChanged() {
        List listeners = this.listeners;
        ImmutableList copy = ImmutableList.copyOf(favorites);
        for (WatchFaceFavListener wff : (List<WatchFaceFavListener>) listeners) {
            wff.onAllFavoritesChanged(copy);
        }
    }

    /**
     * Forwards the mode name to each listener's `onWatchFaceRemoved`.
     */
    public final void notifyModeChange(String str) {
        for (WatchFaceFavListener wff : (List<WatchFaceFavListener>) listeners) {
            wff.onWatchFaceRemoved(str);
        }
    }

    /**
     * A refetch made on a watch face change has finished: the fetch has already found the current
     * favorite again, so the change completes as it does with a valid cache.
     */
    public final void onFavoritesFetched() {
        onCurrentSetComplete();
    }

    /**
     * A pending set request takes priority: it is completed with `currentFavorite` and cleared,
     * and listeners are not notified. Otherwise listeners hear of the current favorite only while
     * no remove request is pending.
     */
    public final void onCurrentSetComplete() {
        SettableFuture future = pendingSetResult;
        if (future != null) {
            future.set(currentFavorite);
            pendingSetResult = null;
            return;
        }
        if (pendingRemoveCount <= 0) {
            for (WatchFaceFavListener wff : (List<WatchFaceFavListener>) listeners) {
                wff.onCurrentFavoriteChanged(currentFavorite);
            }
        }
    }

    /**
     * Removes the selected watch face from favorites.
     */
    public final void removeFavorite(List currentFavorites, WatchFaceFavInfo watchfaceToDelete) {

        if (currentFavorites.size() == 1) {
            Logger2.warn(TAG, "Cannot delete the only favorite from the list");
            return;
        }

        Optional newFallbackFav = Optional.empty();

        if (watchfaceToDelete.equals(currentFavorite)) {
            // If `currentFavorite` is not in the list, `indexOf` returns -1 and the fallback
            // becomes entry 0.
            int indexOfCurrentFav = currentFavorites.indexOf(currentFavorite);
            if (indexOfCurrentFav + 1 < currentFavorites.size()) {
                newFallbackFav = Optional.of((WatchFaceFavInfo) currentFavorites.get(indexOfCurrentFav + 1));
            } else {
                newFallbackFav = Optional.of((WatchFaceFavInfo) currentFavorites.get(indexOfCurrentFav - 1));
            }
        }
        // -123 stands for "no fallback favorite".
        Optional optional2;
        Integer valueOf2;
        if (newFallbackFav.isPresent()) {
            optional2 = Optional.ofNullable(Integer.valueOf(((WatchFaceFavInfo) newFallbackFav.get()).position));
            valueOf2 = (Integer) optional2.orElse(-123);
        } else {
            valueOf2 = -123;
        }
        int favoritePosition = valueOf2;
        int idToDelete = watchfaceToDelete.position;

        // The Simple entry is not removed through the backend; instead the fallback is made
        // current, tracked like a removal under the tag "Set current". Without a fallback, only an
        // error is logged and the regular remove request below is sent.
        if (isSimpleWatchFaceId(idToDelete)) {
            if (newFallbackFav.isPresent()) {
                Logger2.debugFormat(TAG,
                        "Deleting Simple WF internally, sending set current WF request for id-%d",
                        valueOf2);
                ListenableFuture setCurrent = backend.setCurrent(favoritePosition);
                EventDispatcher2 request = metrics.startRequest(EditorMetricKey.WFP2_SET_CURRENT_TIMER);
                addRemoveCallback(setCurrent, (WatchFaceFavInfo) newFallbackFav.get(), "Set current", request);
                return;
            } else {
                Logger2.error(TAG, new IllegalStateException("Fallback WF not found when deleting Simple WF. Shouldn't come here!!"), "Fallback WF not found when deleting Simple WF. Shouldn't come here!!");
            }
        }

        WearSdkWatchFacePickerBackend jankRecorder = backend;
        // The remove request carries both the id to delete and the fallback position.
        ListenableFuture removeRequest = WearSdkWatchFacePickerBackend.wrap(jankRecorder.invoke("removeFavorite",
                new RemoveRequest(jankRecorder, idToDelete, favoritePosition)));
        EventDispatcher2 cancellable =
                metrics.startRequest(EditorMetricKey.WFP2_REMOVE_FAVORITE_TIMER);
        Logger2.debugFormat(TAG, "Sending remove request for WF=%s", watchfaceToDelete);
        addRemoveCallback(removeRequest, watchfaceToDelete, "Remove", cancellable);
    }

    /**
     * Splits the first Simple entry out of the new order, records its index among the other
     * entries, and sends the remaining positions as the new order. For [A, Simple, B], the holder
     * position becomes 1 and the request carries the positions of A and B.
     */
    public final void reorderFavorites(List list) {
        List newFavoriteList = new ArrayList<>();
        int simpleWatchFacePosition = -1;
        int i = 0;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            WatchFaceFavInfo watchFaceFavInfo = (WatchFaceFavInfo) it.next();
            // Only the first entry with id -1 is treated as Simple; any later one stays in
            // `newFavoriteList`.
            if (simpleWatchFacePosition == -1 && isSimpleWatchFaceId(watchFaceFavInfo.position)) {
                simpleWatchFacePosition = i;
            } else {
                newFavoriteList.add(watchFaceFavInfo);
                i++;
            }
        }
        if (simpleWatchFacePosition != -1) {
            if (simpleWatchFace.isPresent()) {
                SimpleFavoriteHolder simpleFavoriteHolder = (SimpleFavoriteHolder) simpleWatchFace.get();
                simpleFavoriteHolder.position = simpleWatchFacePosition;
            } else {
                Logger2.debug(TAG, "Simple WF not found, adding one");
                simpleWatchFace = Optional.of(new SimpleFavoriteHolder((WatchFaceFavInfo) list.get(simpleWatchFacePosition), simpleWatchFacePosition));
            }
        }
        // An unchanged order sends nothing, but the Simple holder's position has already been
        // updated above.
        if (newFavoriteList.equals(favorites)) {
            return;
        }
        int[] iArr = new int[newFavoriteList.size()];
        for (int j = 0; j < newFavoriteList.size(); j++) {
            iArr[j] = ((WatchFaceFavInfo) newFavoriteList.get(j)).position;
        }
        Logger2.debug(TAG, "Sending reorder request for WF");
        EventDispatcher2 cancellable = metrics.startRequest(EditorMetricKey.WFP2_REORDER_FAVORITE_TIMER);
        WearSdkWatchFacePickerBackend jankRecorder = backend;
        FavoriteWatchFaceRequest favoriteWatchFaceRequest = new FavoriteWatchFaceRequest(jankRecorder, iArr, 1);
        ListenableFuture reorderFuture = WearSdkWatchFacePickerBackend.wrap(jankRecorder.invoke("updateFavoriteOrder", favoriteWatchFaceRequest));
        pendingReorderCount++;
        UpdateOrderCallback updateOrderCallback = new UpdateOrderCallback(this, reorderFuture, cancellable, newFavoriteList);
        reorderFuture.addListener(updateOrderCallback, executor);
    }

    /**
     * The picker is enabled only for a watch face outside `pickerWatchFaceIds` in the default
     * mode. A configured default watch face, or any watch face in another mode, disables it.
     */
    public final void updatePickerEnabled(WatchFaceComponentId watchFaceId, String str) {
        boolean enabled;
        if (!pickerWatchFaceIds.contains(watchFaceId) && str.equals(NAME_DEFAULT)) {
            enabled = true;
        } else {
            enabled = false;
        }

        ActionDispatcher6 pickerCallback = this.pickerCallback;
        if (pickerCallback != null) {
            String debugMessage = "Setting picker enabled state to " + watchFaceId.toString() + enabled + " in mode " + str;
            Logger2.logger.debug(TAG, debugMessage);
            pickerCallback.onPickerStateChanged(enabled, str);
        }
    }

    /**
     * Wraps the runnable with its name and submits it, discarding the returned future. The cast
     * throws ClassCastException unless the UI executor is a `NamedExecutorService`.
     */
    public final void postToExecutor(String str, Runnable runnable) {
        NamedRunnable2 namedRunnable2 = new NamedRunnable2(str, runnable);
        NamedExecutorService namedExecutorService = (NamedExecutorService) executor;
        namedExecutorService.submit(namedRunnable2, null);
    }

    /**
     * Add listener to be notified when this favorite changes. On the initial addition of the first
     * listener, this class subscribes to the backend for favorite and watch face changes.
     */
    public final void addListener(WatchFaceFavListener watchFaceFavListener) {

        List listeners = this.listeners;

        if (listeners.isEmpty()) {
            this.favoritesListener = new ActionDispatcher6(this);
            this.favoritesSubscriber = new WatchFaceChangeListener(this, 0);

            WearSdkWatchFacePickerBackend jankRecorder = backend;
            ActionDispatcher6 listener = this.favoritesListener;
            FavoritesListenerForwarder forward = new FavoritesListenerForwarder(listener);

            // `putIfAbsent` stops a repeat subscription of the same dispatcher from sending
            // another subscribe task. The task runs through the backend's service helper.
            if (((Map) jankRecorder.subscriptions).putIfAbsent(listener, forward) != null) {
                Logger2.logger.debug("WearSdkWatchFacePickerBackend", "This listener has already been subscribed.");
            } else {
                ((AppServiceHelper) jankRecorder.serviceHelper).executeTask(new NamedRunnable2("WearSdkWatchFacePickerBackend.subscribeToFavorites", new WatchFaceDispatchTask(jankRecorder, forward, 3)));
            }

            this.registry.subscribeWatchFaceChange(this.favoritesSubscriber);
        }
        listeners.add(watchFaceFavListener);
    }

    /**
     * Remove listener for favorite changes. On the removal of the last listener, this class
     * unsubscribes from the backend for further favorite changes.
     */
    public final void removeListener(WatchFaceFavListener watchFaceFavListener) {

        List listeners = this.listeners;
        listeners.remove(watchFaceFavListener);

        if (listeners.isEmpty()) {
            ActionDispatcher6 removeListener = this.favoritesListener;
            if (removeListener != null) {

                WearSdkWatchFacePickerBackend jankRecorder = backend;
                FavoritesListenerForwarder forward =
                        (FavoritesListenerForwarder) ((Map) jankRecorder.subscriptions).remove(removeListener);

                // A missing forwarder means the backend map no longer holds this dispatcher, so no
                // unsubscribe task is sent, but the registry subscription is still removed.
                if (forward == null) {
                    Logger2.debug("WearSdkWatchFacePickerBackend", "This listener has already been unsubscribed.");
                } else {
                    ((AppServiceHelper) jankRecorder.serviceHelper).executeTask(new NamedRunnable2("WearSdkWatchFacePickerBackend.unsubscribeToFavorites", new WatchFaceDispatchTask(jankRecorder, forward, 4)));
                }

                this.registry.unsubscribeWatchFaceChange(this.favoritesSubscriber);
                this.favoritesListener = null;
                this.favoritesSubscriber = null;
            }
        }
    }
}
