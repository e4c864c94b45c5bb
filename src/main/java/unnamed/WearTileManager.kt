package unnamed
import kotlin.Lazy
import kotlin.Result
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Any
import kotlin.text.Regex
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Parcelable
import android.os.UserHandle
import android.provider.Settings
import android.util.LruCache
import android.view.textclassifier.TextLinks
import androidx.wear.ambient.WearableControllerProvider
import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision
import com.google.android.clockwork.sysui.mainui.notification.fullview.ui.SmartLinksMenuActivity
import com.google.android.clockwork.sysui.mainui.notification.hun.service.RedirectHunActivity
import com.google.wear.services.tiles.TileProvider
import com.google.wear.services.tiles.TilesManager
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted

class WearTileManager {
    @JvmField val host: Any?
    @JvmField val provider: Any?
    @JvmField val store: Any?
    @JvmField val tracker: Any?
    @JvmField val target: Any?
    /** The Wear SDK tiles backend's connection (its form with the tiles manager as host), which CommonTilesDataController ensures before it configures the renderer. */
    @JvmField val connection: Any? = BackendConnection(this)

    constructor(notifyRedirect: Activity, tracker: omp, store: omp, target: plo, provider: ComplicationDataManager) {
        this.host = notifyRedirect
        this.tracker = tracker
        this.store = store
        this.provider = provider
        this.target = target
    }

    constructor(context: Context, provider: Any, tracker: Any, target: ClickInteractionSource) {
        this.host = context
        this.provider = provider
        this.tracker = tracker
        this.target = target
        this.store = target.a_2
    }

    constructor(context: Context, store: Any, provider: Any, tracker: Any, target: Any) {
        this.host = context
        this.store = store
        this.provider = provider
        this.tracker = tracker
        this.target = target
    }

    constructor(tracker: Any, store: FontResolveInterceptor, target: TypefaceRequestCache, provider: Any) {
        this.tracker = tracker
        this.store = store
        this.target = target
        this.provider = provider
        this.host = TypefaceLambda(this, 5)
    }

    constructor(target: plo, store: plo, provider: plo, host: plo, tracker: plo) {
        this.target = target
        this.store = store
        this.provider = provider
        this.host = host
        this.tracker = tracker
    }

    constructor(context: Context, host: omp, provider: ListeningExecutor, store: TilesBackendCallback) {
        this.target = context
        this.host = host
        this.provider = provider
        this.store = store
        this.tracker = AtomicInteger(1)
    }

    constructor(map: Map<String, Any?>) {
        this.provider = LinkedHashMap(map);
        this.host = LinkedHashMap<String, Any?>();
        this.store = LinkedHashMap<String, Any?>();
        this.target = LinkedHashMap<String, Any?>();
        this.tracker = SavedStateHandleSaver(this, 2);
    }

    constructor(target: ppx, host: CompletableDeferred<*>, tracker: Any, provider: CoroutineContext, store: Any) {
        this.target = target
        this.host = host
        this.tracker = tracker
        this.provider = provider
        this.store = store
    }

    constructor(host: xz, provider: ExecutorProvider, store: Any, target: Any) {
        this.tracker = HashMap<String, Any?>();
        this.host = host;
        this.provider = provider;
        this.store = store;
        this.target = target;
    }

    constructor(target: CoroutineDispatcher) {
        this.target = target;
        val initialState = emptyMap<Any?, Any?>()
        val stateFlow = MutableStateFlow(initialState)
        this.store = stateFlow;
        this.provider = qao(stateFlow as StateFlow<*>, null);
        this.tracker = KotlinStdlibCalls.ak(KotlinCollectionCalls.A(Job(), target));
        this.host = ConcurrentHashMap<String, Any?>();
    }

    constructor(store: TileIconProvider, host: CoroutineDispatcher, target: UiEventRepository) {
        this.store = store;
        this.host = host;
        this.target = target;
        this.tracker = KotlinStdlibCalls.ak(KotlinCollectionCalls.A(Job(), host));
        this.provider = ConcurrentHashMap<String, Any?>();
    }

    constructor(initialValue: Boolean) {
        this.provider = Ticker();
        val boxedValue: Boolean = initialValue;
        val policy = SnapshotMutationPolicy.a
        this.host = bli(boxedValue, policy);
        this.target = acd(0.0f, 0.2f, 1.0f, 0.6f);
        val unusedEasing = feg.a
        this.tracker = feg.a;
        this.store = feg.b;
    }

    constructor(context: Context, store: CurrentNotificationManager, target: CacheScope, tracker: NotificationEventLogger, optional: Optional<StreamItemFilter>) {
        this.host = context;
        this.store = store;
        this.target = target;
        this.tracker = tracker;
        this.provider = if (!optional.isPresent()) NoFilter() else optional.get();
    }

    constructor(provider: omp, host: UiEventRepository, tracker: CoroutineDispatcher) {
        this.provider = provider;
        this.host = host;
        this.tracker = tracker;
        this.store = ConcurrentHashMap<String, Any?>();
        this.target = KotlinStdlibCalls.ak(KotlinCollectionCalls.A(Job(), tracker));
        WearableControllerProvider.k(
            this.target as CoroutineScope,
            "TileRendererCacheImpl#onTrimMemoryEvent",
            null,
            ChargingCoroutine(this, null, 13),
            6
        );
    }

    constructor(context: Context, provider: Any, target: Any) {
        this.host = context;
        this.provider = provider;
        this.target = target;
        val initialState = InitialHolderState.a;
        val stateFlow = MutableStateFlow(initialState);
        this.tracker = stateFlow;
        this.store = qao(stateFlow as StateFlow<*>, null);
    }

    constructor(context: Context) {
        this.host = context
        val packageManager: PackageManager = context.getPackageManager()
        this.target = packageManager
        val firstInitializer = ValueSupplier(this, 1)
        this.provider = lazy(firstInitializer)
        val secondInitializer = ValueSupplier(this, 0)
        this.tracker = lazy(secondInitializer)
        val thirdInitializer = ValueSupplier(this, 2)
        this.store = lazy(thirdInitializer)
    }

    // Always throws NullPointerException.
    constructor() : this((null as Map<String, Any?>?)!!)

    constructor(locale: Locale, target: PendingIntent?, store: Icon, s: String?) {
        this.target = target
        this.store = store
        val patterns = LocaleFormatter(locale)
        val timeString = patterns.getDayOfMonthPattern()
        val dateString = patterns.getBestPattern(arrayOf("MMM", "MM", "M"), "MM")
        val dateFormat = DateTextBuilder(dateString)
        this.host = dateFormat.build()
        val timeFormat = DateTextBuilder(timeString)
        this.provider = timeFormat
        val combinedFormat = DateTextBuilder("$dateString $timeString")
        combinedFormat.template = "$s ^1"
        this.tracker = combinedFormat.build()
    }

    constructor(patterns: LocaleFormatter, target: PendingIntent?, store: Icon, s: String?) {
        this.target = target
        this.store = store
        val timeString = patterns.getDayOfMonthPattern()
        val dateString = patterns.getMainPattern()
        val datetimeString = patterns.getTitlePattern()
        val dateFormat = DateTextBuilder(dateString)
        this.provider = dateFormat
        val timeFormat = DateTextBuilder(timeString)
        this.tracker = timeFormat
        val combinedFormat = DateTextBuilder("$timeString $datetimeString")
        combinedFormat.template = "$s ^1"
        this.host = combinedFormat.build()
    }

    constructor(context: Context, target: Optional<*>, provider: Any, store: FutureCombiner) {
        this.host = context
        this.target = target
        this.provider = provider
        this.store = store
        this.tracker = CopyOnWriteArraySet<Any?>()
    }

    constructor(host: Any, store: Any, source: StreamItemActionRunner, provider: CoroutineDispatcher) {
        this.host = host
        this.store = store
        this.provider = provider
        this.target = KotlinStdlibCalls.ak(KotlinCollectionCalls.A(Job(), provider))
        val sourceFlow = source.source
        val mapper = StateMachineContinuation(null, this, 3)
        val unusedDefault = pzz.a
        val mappedFlow = qbw(mapper, sourceFlow as Flow<*>)
        val comparator = ProfileDiffCollector(null as Continuation<*>?, 7, null as Array<ByteArray>?)
        val distinctFlow = qai(mappedFlow, comparator, 0)
        this.tracker = WearableControllerProvider.h(
            distinctFlow,
            "LauncherItemRepositoryImpl.launcherApps",
            this.target as CoroutineScope,
            SharingStarted.Eagerly,
            emptyList<Any?>()
        )
    }

    constructor(provider: LlmWidgetsButtonTargetFinder, source: StreamItemActionRunner, store: CoroutineDispatcher) {
        this.provider = provider
        this.store = store
        this.tracker = KotlinStdlibCalls.ak(KotlinCollectionCalls.A(Job(), store))
        val stateFlow = MutableStateFlow<Any?>(null)
        this.target = stateFlow
        this.host = qao(stateFlow as StateFlow<*>, null)
        WearableControllerProvider.k(
            this.tracker as CoroutineScope,
            "LlmButtonTargetRepositoryImpl#fetchLlmButtonTarget",
            null,
            LauncherCoroutine(this, source, null, 10),
            6
        );
    }

    constructor(context: Context, tracker: CoroutineDispatcher) {
        this.provider = context
        this.tracker = tracker
        this.host = pre.O(Int.MAX_VALUE, 0, null, 6)
        val job = Job()
        this.target = KotlinStdlibCalls.ak((tracker as CoroutineContext).plus(job))
        this.store = LruCache<Any, Any>(100)
        WearableControllerProvider.k(this.target as CoroutineScope, "TilePreviewLoader#actorLoop", null, CarouselSuspendLambda(this, null, 7), 6)
    }

    constructor(host: plo, target: plo, store: plo, tracker: plo, provider: plo, unusedProvider: plo) {
        this.host = host
        this.target = target
        this.store = store
        this.tracker = tracker
        this.provider = provider
    }

    constructor(patterns: LocaleFormatter, host: PendingIntent?, provider: Icon, s: String?, marker: ByteArray?) {
        this.host = host
        this.provider = provider
        val timeString = patterns.getMainPattern()
        val dateTimeString = patterns.getDatePattern()
        val dateTimeFormat = DateTextBuilder(dateTimeString)
        this.tracker = dateTimeFormat
        val timeFormat = DateTextBuilder(timeString)
        this.store = timeFormat
        val combinedFormat = DateTextBuilder("${patterns.getTitlePattern()} ${patterns.getDatePattern()}")
        combinedFormat.template = "$s ^1"
        this.target = combinedFormat.build()
    }

    fun isAmbientEnabled(): Boolean {
        return (this.provider as Lazy<*>).value as Boolean
    }

    fun isLowMemoryMode(): Boolean {
        return (this.tracker as Lazy<*>).value as Boolean
    }

    /** The third feature check of the package manager's features (the store's lazy value). */
    fun b(): Boolean {
        return (this.store as Lazy<*>).value as Boolean
    }

    fun isTethered(): Boolean {
        val tetherState = Settings.Global.getInt((this.host as Context).getContentResolver(), "tethered_config_state", 0);
        return tetherState == 1 || tetherState == 3;
    }

    fun applySmartLinks(sequence: CharSequence, links: TextLinks, item: StreamItem2, surfaceType: Int, instance: Int): AnnotatedString {
        val itemId: StreamItemIdAndRevision = item.idAndRevision
        Objects.toString(itemId)
        Logger2.a("ComposeBasedSmartLinksApplicator", "Applying smart links to itemId=".plus(itemId.toString()))
        var annotated = AnnotatedString(sequence.toString())
        val iterator = links.getLinks().iterator()
        while (iterator.hasNext()) {
            val previous = annotated
            val link = iterator.next()
            val entity = link.getEntity(0)
            val range = Pair(link.start, link.end)
            if (KotlinStdlibCalls.e(entity, "address")) {
                val query = Regex(" ").toPattern().matcher(previous.subSequence(range.first, range.second)).replaceAll("+")
                val uri = Uri.parse("geo:0,0?q=".plus(query))
                val intent = Intent("android.intent.action.VIEW", uri).addFlags(268435456)
                val context = this.host
                val redirectIntent = Intent(context as Context, RedirectHunActivity::class.java)
                redirectIntent.setFlags(1350565888)
                redirectIntent.putExtra("extra_stream_item_id", null as Parcelable?)
                redirectIntent.putExtra("extra_launch_intent", intent)
                val builder = AnnotatedStringBuilder()
                builder.append(previous)
                val linkAnnotation = LinkAnnotation("address", MapIntentLauncher(this, item, surfaceType, instance, redirectIntent))
                val start = range.first
                val end = range.second
                builder.addLink(linkAnnotation, start, end)
                builder.addStyle(SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, 0L, TextDecoration.Underline, null, 61439), start, end)
                annotated = builder.toAnnotatedString()
            } else if (KotlinStdlibCalls.e(entity, "phone")) {
                val context = this.host
                val intent = Intent(context as Context, SmartLinksMenuActivity::class.java)
                val start = range.first
                val end = range.second
                val menuIntent = intent.putExtra("surface_extra_text", previous.subSequence(start, end))
                    .putExtra("android.intent.extra.PACKAGE_NAME", item.contentInfo.packageName)
                    .putExtra("extra_surface_type", LauncherUtils.surfaceName(surfaceType))
                    .putExtra("extra_instance", instance)
                    .addFlags(268435456)
                val builder = AnnotatedStringBuilder()
                builder.append(previous)
                builder.addLink(LinkAnnotation("phone number", SmartLinksMenuCallback(this, item, menuIntent)), start, end)
                builder.addStyle(SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, 0L, TextDecoration.Underline, null, 61439), start, end)
                annotated = builder.toAnnotatedString()
            } else {
                Logger2.warn("ComposeBasedSmartLinksApplicator", "Entity type: %s is not supported in smart links notifications.", entity)
                annotated = previous
            }

            if (!KotlinStdlibCalls.e(annotated, previous)) {
                (this.tracker as NotificationEventLogger).onEntryAdded(item, UiEventType.NOTIFICATION_SMART_LINK_VIEWED)
            }
        }
        return annotated
    }

    fun consumeRtrReply(key: String) {
        val jobsMap = this.host as ConcurrentHashMap<String, Job>
        val job = jobsMap.get(key)
        job?.cancel(null)
        jobsMap.remove(key)

        val stateFlow = this.store as MutableStateFlow<Map<String, Any?>>
        do {
            val currentState = stateFlow.value
            val updatedState = currentState - key
        } while (!stateFlow.compareAndSet(currentState, updatedState))

        Logger2.a("RtrReplyTracker", "RTR reply state consumed for ".plus(key))
    }

    fun createLoaderConfig(): OobeEngine {
        val context = (this.host as plo).b() as Context
        val map = (this.target as plo).b() as Map<*, *>
        val dependency = (this.tracker as plo).b()
        val executorProvider = (this.provider as plo).b() as ExecutorProvider
        return OobeEngine(context, map, this.store as FeatureFlags2<*>, dependency as ActivityManagerWrapper, executorProvider)
    }

    fun loadPreview(request: CacheKey, flow: MutableStateFlow<Any?>) {
        val resourcesForApplication: Resources
        try {
            val packageManager = (this.provider as Context).packageManager
            resourcesForApplication = packageManager.getResourcesForApplication(request.packageName)
        } catch (error: Exception) {
            try {
                Logger2.e("TilePreviewLoader", error, "Failed to get resources for ".plus(request.packageName))
                flow.value = TilePreviewState(error)
                return
            } catch (loggingError: Exception) {
                reportLoadFailure(request, flow, loggingError)
                return
            }
        }
        try {
            val theme = (this.provider as Context).getTheme()
            val previewId = request.previewResId
            if (previewId != null) {
                try {
                    val drawable = resourcesForApplication.getDrawable(previewId.toInt(), theme)
                    if (drawable != null) {
                        Logger2.a("TilePreviewLoader", "[Load] Success (Preview) for ".plus(request.packageName))
                        flow.value = TilePreviewState(drawable)
                        return
                    }
                } catch (error: Exception) {
                    Logger2.e("TilePreviewLoader", error, "Failed to load preview for ".plus(request.packageName).plus(", trying fallback"))
                }
            }
            val fallbackId = request.fallbackResId
            if (fallbackId != null) {
                try {
                    val fallbackDrawable = resourcesForApplication.getDrawable(fallbackId.toInt(), theme)
                    if (fallbackDrawable != null) {
                        Logger2.a("TilePreviewLoader", "[Load] Success (Icon) for ".plus(request.packageName))
                        flow.value = TilePreviewState(fallbackDrawable)
                        return
                    }
                } catch (error: Exception) {
                    Logger2.e("TilePreviewLoader", error, "Failed to load fallback icon for ".plus(request.packageName))
                    flow.value = TilePreviewState(error)
                    return
                }
            }
            val builder = StringBuilder("[Load] Failed (")
            val str = request.packageName
            builder.append("No suitable assets found for ")
            builder.append(str)
            builder.append(")")
            Logger2.a("TilePreviewLoader", builder.toString())
            flow.value = TilePreviewState.NONE
        } catch (error: Exception) {
            reportLoadFailure(request, flow, error)
        }
    }

    private fun reportLoadFailure(request: CacheKey, flow: MutableStateFlow<Any?>, e: Exception) {
        if (e is CancellationException) {
            Logger2.a("TilePreviewLoader", "[Load] Cancelled for ".plus(request.packageName))
            throw e
        }
        Logger2.e("TilePreviewLoader", e, "[Load] ".plus("Unexpected fatal error for ".plus(request.packageName)))
        flow.value = TilePreviewState(e)
    }

    suspend fun refreshLlmButtonTarget() {
        val buttonTarget = (this.provider as LlmWidgetsButtonTargetFinder).findTileCreator() as LlmButtonTarget?
        Objects.toString(buttonTarget)
        val description = buttonTarget.toString()
        Logger2.a("LlmButtonTargetRepositoryImpl", "Updated LLM button target: ".plus(description))
        (this.target as MutableStateFlow<LlmButtonTarget?>).value = buttonTarget
    }

    fun createAppInfoClickListener(name: ComponentName, appName: String, handle: UserHandle): ppi? {
        val packageName: CharSequence = name.getPackageName()
        if (packageName.length == 0) {
            return null
        }
        Logger2.a("AllAppsClickListenerFactory", "creating app info click listener for app: ".plus(appName))
        return AppInfoClickListener(appName, name, this, handle, 3)
    }

    fun createClickListener(name: ComponentName, appName: String, handle: UserHandle): LauncherClickAction {
        Logger2.a("AllAppsClickListenerFactory", "creating on click listener for app: ".plus(appName))
        return LauncherClickAction(name, appName, handle, this, 5)
    }

    fun getOrCreateTileState(key: TileRendererCacheKey): OnceFetchTileRenderer {
        val factory = MultiActionFunction(key, this, 1)
        val mappingFunction = DispatchingFunction(factory, 9)
        val state = (this.store as ConcurrentMap<Any?, Any?>).computeIfAbsent(key, mappingFunction)
        return state as OnceFetchTileRenderer
    }

    fun addTile(ids: IntArray, name: ComponentName, position: Int?, tileId: Int): ofq {
        val andIncrement = (this.tracker as AtomicInteger).getAndIncrement()
        val flattenedName = name.flattenToString()
        (this.store as TilesBackendCallback).onCommandSent(andIncrement, flattenedName, tileId)
        val addTask = DestroyIfVerifiedAction(position, this, ids, name, tileId, 3)
        val future = addTask.also { (this.provider as ListeningExecutor).execute(TracedRunnable("WearSdkTilesBackend.addTile", it)) }
        future.c(AddTileCallback(future, this, andIncrement), AllNotificationsFilter.INSTANCE)
        return future
    }

    fun removeTile(tileId: Int): ofq {
        val counter = this.tracker as AtomicInteger
        val logger = this.store
        val andIncrement = counter.getAndIncrement()
        (logger as TilesBackendCallback).onRangeUpdated(andIncrement, tileId)
        val removeTask = DestroyIfVerifiedAction(this, tileId, 10)
        val future = removeTask.also { (this.provider as ListeningExecutor).execute(TracedRunnable("WearSdkTilesBackend.removeTile", it)) }
        future.c(RemoveTileCallback(future, this, andIncrement), AllNotificationsFilter.INSTANCE)
        return future
    }

    @JvmName("getAvailableTiles")
    suspend fun getAvailableTiles(): Result<List<SysUiTileProvider>> {
        // The receiver resumes with the tiles (as SysUiTileProviders), or with the tiles manager's failure.
        val result = runCatching {
            suspendCancellableCoroutine<List<SysUiTileProvider>> { cancellable ->
                val task = TracedRunnable("getAvailableTiles", TaskRunnable(this, cancellable, 19))
                (this.provider as ListeningExecutor).execute(task)
            }
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    fun canAddMoreTiles(): Boolean {
        (this.store as TilesBackendCallback).onStarted();
        return ((this.host as omp).b() as TilesManager).canAddTile();
    }

    fun getScaledValue(): Float {
        val scaledValue = (this.provider as Ticker).getElapsed() / 0.26666668f
        val clampedValue = if (scaledValue > 1.0f) 1.0f else scaledValue
        return (this.target as acj).a(clampedValue);
    }

    fun register2() {
        val unusedInstance = eve.a
        if (eve.b.incrementAndGet() > 0) {
            eve.c.b(java.lang.Boolean.TRUE)
        }
        (this.provider as Ticker).registrations++
    }

    fun unregister2() {
        val registrations = this.provider as Ticker
        if (registrations.registrations <= 0) {
            throw IllegalArgumentException("Calls to unregister() can't be more than calls to register()")
        }
        val unusedInstance = eve.a
        if (eve.b.decrementAndGet() <= 0) {
            eve.c.b(java.lang.Boolean.FALSE)
        }
        registrations.registrations--
    }

    fun hasExpiry(): Boolean {
        return (this.provider as Ticker).getExpiry() != Long.MAX_VALUE
    }

    fun isSettingOn(): Boolean {
        return (this.host as bky<*>).a() as Boolean
    }

    fun putValue(key: String, value: Any?) {
        (this.provider as MutableMap<String?, Any?>).put(key, value)
        val flow = (this.store as Map<String, MutableStateFlow<Any?>>).get(key)
        flow?.value = value
        val flow2 = (this.target as Map<String, MutableStateFlow<Any?>>).get(key)
        flow2?.value = value
    }

    fun loadCachedFont(request: TypefaceRequest): bmv<*> {
        val loader = TypefaceLambda(this, request)
        val cache = this.target
        val cacheHolder = cache as TypefaceRequestCache
        synchronized(cacheHolder.lock) {
            val entries = (cache as TypefaceRequestCache).resultCache
            val cached = (entries as xz).d(request) as TypefaceResult?
            if (cached != null) {
                if (cached.getCacheable()) {
                    return cached
                }
                (entries as xz).f(request)
            }
        }
        val loaded: Any?
        try {
            loaded = loader.invoke(TypefaceLambda(cache, request, 15))
        } catch (e: Exception) {
            throw IllegalStateException("Could not load font", e)
        }
        synchronized(cacheHolder.lock) {
            val entries = (cache as TypefaceRequestCache).resultCache
            if ((entries as xz).d(request) == null && (loaded as TypefaceResult).getCacheable()) {
                entries.e(request, loaded)
            }
        }
        return loaded as bmv<*>
    }

    fun loadFontAdjusted(family: Any, weight: FontWeight, style: Int, synthesis: Int): bmv<*> {
        var font = weight
        val adjustment = (this.store as FontResolveInterceptor).fontWeightAdjustment
        if (adjustment != 0 && adjustment != Int.MAX_VALUE) {
            // Shift the weight by the configured adjustment, clamped to 1..1000.
            val adjustedWeight = pre.o(adjustment + font.weight, 1, 1000)
            font = FontWeight(adjustedWeight)
        }
        val request = TypefaceRequest(family, font, style, synthesis)
        return loadCachedFont(request)
    }

    companion object {
        @JvmStatic
        fun buildPreviewInfo(tileInfo: SysUiTileProvider): CacheKey {
            val packageName = tileInfo.componentName.packageName
            var previewResId: Int? = null
            val icon = tileInfo.previewImage
            if (icon != null) {
                if (icon.type != 2) {
                    Logger2.a("TilePreviewLoader", "Preview ignored (Not TYPE_RESOURCE) for ".plus(packageName))
                } else if (icon.resId != 0) {
                    previewResId = icon.resId
                } else {
                    Logger2.a("TilePreviewLoader", "Preview ignored (Invalid ID) for ".plus(packageName))
                }
            }
            var fallbackResId: Int? = null
            val iconResId = tileInfo.iconResId
            if (iconResId != 0) {
                fallbackResId = iconResId
            } else {
                Logger2.a("TilePreviewLoader", "No fallback icon ID provided for ".plus(packageName))
            }
            return CacheKey(packageName, previewResId, fallbackResId)
        }
    }
}
