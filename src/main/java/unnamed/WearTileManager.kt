package unnamed
import kotlin.Lazy
import kotlin.Result
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AllNotificationsFilter as oer
import unnamed.ListeningExecutor as ljl
import unnamed.CacheKey as jom
import unnamed.CarouselSuspendLambda as jmt
import unnamed.ChargingCoroutine as hpn
import unnamed.ComplicationDataManager as kdi
import unnamed.DestroyIfVerifiedAction as afy
import unnamed.DestroyIfVerifiedAction as bxj
import unnamed.DispatchingFunction as euw
import unnamed.LauncherCoroutine as iuv
import unnamed.Logger2 as gxg
import unnamed.MapIntentLauncher as kpn
import unnamed.MultiActionFunction as inm
import unnamed.OnceFetchTileRenderer as hzy
import unnamed.RemoveTileCallback as hpt
import unnamed.AddTileCallback as hpq
import unnamed.SmartLinksMenuCallback as kpm
import unnamed.StreamItem2 as hmq
import unnamed.StreamItemActionRunner as jve
import unnamed.SysUiTileProvider as hox
import unnamed.TaskRunnable as gvx
import unnamed.TileIconProvider as ijh
import unnamed.TileRendererCacheKey as iae
import unnamed.TilesBackendCallback as hoz
import unnamed.SavedStateHandleSaver as cor
import unnamed.ExecutorProvider as gvw
import unnamed.OobeEngine as jyx
import unnamed.NoFilter as kkh
import unnamed.StreamItemFilter as klh
import unnamed.AppInfoClickListener as acx
import unnamed.FontResolveInterceptor as cuw
import unnamed.FontWeight as cvs
import unnamed.TypefaceLambda as bfz
import unnamed.TypefaceLambda as cqp
import unnamed.TypefaceLambda as cvi
import unnamed.TypefaceRequest as cvz
import unnamed.TypefaceRequestCache as eaf
import unnamed.TypefaceResult as cwc
import unnamed.Ticker as ezw
import kotlin.Any
import unnamed.LlmButtonTarget as jmj
import unnamed.LlmWidgetsButtonTargetFinder as nhk
import unnamed.ProfileDiffCollector as dke
import unnamed.StateMachineContinuation as ivz
import kotlin.text.Regex
import unnamed.AnnotatedString as csn
import unnamed.AnnotatedStringBuilder as csl
import unnamed.CacheScope as gqa
import unnamed.CurrentNotificationManager as kkb
import unnamed.LauncherUtils as hmx
import unnamed.LinkAnnotation as csr
import unnamed.NotificationEventLogger as ibm
import unnamed.SpanStyle as cth
import unnamed.TextDecoration as cyk
import unnamed.UiEventType as ibt
import unnamed.ValueSupplier as mwn
import unnamed.TilePreviewState as jor
import unnamed.TilePreviewState as jos
import unnamed.TilePreviewState as jot
import unnamed.TilePreviewState as jou
import unnamed.TilePreviewState as jow
import unnamed.TracedRunnable as gwi
import unnamed.UiEventRepository as hvn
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

    constructor(notifyRedirect: Activity, tracker: omp, store: omp, target: plo, provider: kdi) {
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

    constructor(tracker: Any, store: cuw, target: eaf, provider: Any) {
        this.tracker = tracker
        this.store = store
        this.target = target
        this.provider = provider
        this.host = cqp(this, 5)
    }

    constructor(target: plo, store: plo, provider: plo, host: plo, tracker: plo) {
        this.target = target
        this.store = store
        this.provider = provider
        this.host = host
        this.tracker = tracker
    }

    constructor(context: Context, host: omp, provider: ljl, store: hoz) {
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
        this.tracker = cor(this, 2);
    }

    constructor(target: ppx, host: CompletableDeferred<*>, tracker: Any, provider: CoroutineContext, store: Any) {
        this.target = target
        this.host = host
        this.tracker = tracker
        this.provider = provider
        this.store = store
    }

    constructor(host: xz, provider: gvw, store: Any, target: Any) {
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

    constructor(store: ijh, host: CoroutineDispatcher, target: hvn) {
        this.store = store;
        this.host = host;
        this.target = target;
        this.tracker = KotlinStdlibCalls.ak(KotlinCollectionCalls.A(Job(), host));
        this.provider = ConcurrentHashMap<String, Any?>();
    }

    constructor(initialValue: Boolean) {
        this.provider = ezw();
        val boxedValue: Boolean = initialValue;
        val policy = SnapshotMutationPolicy.a
        this.host = bli(boxedValue, policy);
        this.target = acd(0.0f, 0.2f, 1.0f, 0.6f);
        val unusedEasing = feg.a
        this.tracker = feg.a;
        this.store = feg.b;
    }

    constructor(context: Context, store: kkb, target: gqa, tracker: ibm, optional: Optional<klh>) {
        this.host = context;
        this.store = store;
        this.target = target;
        this.tracker = tracker;
        this.provider = if (!optional.isPresent()) kkh() else optional.get();
    }

    constructor(provider: omp, host: hvn, tracker: CoroutineDispatcher) {
        this.provider = provider;
        this.host = host;
        this.tracker = tracker;
        this.store = ConcurrentHashMap<String, Any?>();
        this.target = KotlinStdlibCalls.ak(KotlinCollectionCalls.A(Job(), tracker));
        WearableControllerProvider.k(
            this.target as CoroutineScope,
            "TileRendererCacheImpl#onTrimMemoryEvent",
            null,
            hpn(this, null, 13),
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
        val firstInitializer = mwn(this, 1)
        this.provider = lazy(firstInitializer)
        val secondInitializer = mwn(this, 0)
        this.tracker = lazy(secondInitializer)
        val thirdInitializer = mwn(this, 2)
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

    constructor(host: Any, store: Any, source: jve, provider: CoroutineDispatcher) {
        this.host = host
        this.store = store
        this.provider = provider
        this.target = KotlinStdlibCalls.ak(KotlinCollectionCalls.A(Job(), provider))
        val sourceFlow = source.source
        val mapper = ivz(null, this, 3)
        val unusedDefault = pzz.a
        val mappedFlow = qbw(mapper, sourceFlow as Flow<*>)
        val comparator = dke(null as Continuation<*>?, 7, null as Array<ByteArray>?)
        val distinctFlow = qai(mappedFlow, comparator, 0)
        this.tracker = WearableControllerProvider.h(
            distinctFlow,
            "LauncherItemRepositoryImpl.launcherApps",
            this.target as CoroutineScope,
            SharingStarted.Eagerly,
            emptyList<Any?>()
        )
    }

    constructor(provider: nhk, source: jve, store: CoroutineDispatcher) {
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
            iuv(this, source, null, 10),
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
        WearableControllerProvider.k(this.target as CoroutineScope, "TilePreviewLoader#actorLoop", null, jmt(this, null, 7), 6)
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

    fun applySmartLinks(sequence: CharSequence, links: TextLinks, item: hmq, surfaceType: Int, instance: Int): csn {
        val itemId: StreamItemIdAndRevision = item.idAndRevision
        Objects.toString(itemId)
        gxg.a("ComposeBasedSmartLinksApplicator", "Applying smart links to itemId=".plus(itemId.toString()))
        var annotated = csn(sequence.toString())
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
                val builder = csl()
                builder.append(previous)
                val linkAnnotation = csr("address", kpn(this, item, surfaceType, instance, redirectIntent))
                val start = range.first
                val end = range.second
                builder.addLink(linkAnnotation, start, end)
                builder.addStyle(cth(0L, 0L, null, null, null, null, null, 0L, null, null, 0L, cyk.Underline, null, 61439), start, end)
                annotated = builder.toAnnotatedString()
            } else if (KotlinStdlibCalls.e(entity, "phone")) {
                val context = this.host
                val intent = Intent(context as Context, SmartLinksMenuActivity::class.java)
                val start = range.first
                val end = range.second
                val menuIntent = intent.putExtra("surface_extra_text", previous.subSequence(start, end))
                    .putExtra("android.intent.extra.PACKAGE_NAME", item.contentInfo.packageName)
                    .putExtra("extra_surface_type", hmx.surfaceName(surfaceType))
                    .putExtra("extra_instance", instance)
                    .addFlags(268435456)
                val builder = csl()
                builder.append(previous)
                builder.addLink(csr("phone number", kpm(this, item, menuIntent)), start, end)
                builder.addStyle(cth(0L, 0L, null, null, null, null, null, 0L, null, null, 0L, cyk.Underline, null, 61439), start, end)
                annotated = builder.toAnnotatedString()
            } else {
                gxg.warn("ComposeBasedSmartLinksApplicator", "Entity type: %s is not supported in smart links notifications.", entity)
                annotated = previous
            }

            if (!KotlinStdlibCalls.e(annotated, previous)) {
                (this.tracker as ibm).onEntryAdded(item, ibt.NOTIFICATION_SMART_LINK_VIEWED)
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

        gxg.a("RtrReplyTracker", "RTR reply state consumed for ".plus(key))
    }

    fun createLoaderConfig(): jyx {
        val context = (this.host as plo).b() as Context
        val map = (this.target as plo).b() as Map<*, *>
        val dependency = (this.tracker as plo).b()
        val gvwInstance = (this.provider as plo).b() as gvw
        return jyx(context, map, this.store as FeatureFlags2<*>, dependency as ActivityManagerWrapper, gvwInstance)
    }

    fun loadPreview(request: jom, flow: MutableStateFlow<Any?>) {
        val resourcesForApplication: Resources
        try {
            val packageManager = (this.provider as Context).packageManager
            resourcesForApplication = packageManager.getResourcesForApplication(request.packageName)
        } catch (error: Exception) {
            try {
                gxg.e("TilePreviewLoader", error, "Failed to get resources for ".plus(request.packageName))
                flow.value = jos(error)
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
                        gxg.a("TilePreviewLoader", "[Load] Success (Preview) for ".plus(request.packageName))
                        flow.value = jow(drawable)
                        return
                    }
                } catch (error: Exception) {
                    gxg.e("TilePreviewLoader", error, "Failed to load preview for ".plus(request.packageName).plus(", trying fallback"))
                }
            }
            val fallbackId = request.fallbackResId
            if (fallbackId != null) {
                try {
                    val fallbackDrawable = resourcesForApplication.getDrawable(fallbackId.toInt(), theme)
                    if (fallbackDrawable != null) {
                        gxg.a("TilePreviewLoader", "[Load] Success (Icon) for ".plus(request.packageName))
                        flow.value = jow(fallbackDrawable)
                        return
                    }
                } catch (error: Exception) {
                    gxg.e("TilePreviewLoader", error, "Failed to load fallback icon for ".plus(request.packageName))
                    flow.value = jot(error)
                    return
                }
            }
            val builder = StringBuilder("[Load] Failed (")
            val str = request.packageName
            builder.append("No suitable assets found for ")
            builder.append(str)
            builder.append(")")
            gxg.a("TilePreviewLoader", builder.toString())
            flow.value = jor.NONE
        } catch (error: Exception) {
            reportLoadFailure(request, flow, error)
        }
    }

    private fun reportLoadFailure(request: jom, flow: MutableStateFlow<Any?>, e: Exception) {
        if (e is CancellationException) {
            gxg.a("TilePreviewLoader", "[Load] Cancelled for ".plus(request.packageName))
            throw e
        }
        gxg.e("TilePreviewLoader", e, "[Load] ".plus("Unexpected fatal error for ".plus(request.packageName)))
        flow.value = jou(e)
    }

    suspend fun refreshLlmButtonTarget() {
        val buttonTarget = (this.provider as nhk).findTileCreator() as jmj?
        Objects.toString(buttonTarget)
        val description = buttonTarget.toString()
        gxg.a("LlmButtonTargetRepositoryImpl", "Updated LLM button target: ".plus(description))
        (this.target as MutableStateFlow<jmj?>).value = buttonTarget
    }

    fun createAppInfoClickListener(name: ComponentName, appName: String, handle: UserHandle): ppi? {
        val packageName: CharSequence = name.getPackageName()
        if (packageName.length == 0) {
            return null
        }
        gxg.a("AllAppsClickListenerFactory", "creating app info click listener for app: ".plus(appName))
        return acx(appName, name, this, handle, 3)
    }

    fun createClickListener(name: ComponentName, appName: String, handle: UserHandle): LauncherClickAction {
        gxg.a("AllAppsClickListenerFactory", "creating on click listener for app: ".plus(appName))
        return LauncherClickAction(name, appName, handle, this, 5)
    }

    fun getOrCreateTileState(key: iae): hzy {
        val factory = inm(key, this, 1)
        val mappingFunction = euw(factory, 9)
        val state = (this.store as ConcurrentMap<Any?, Any?>).computeIfAbsent(key, mappingFunction)
        return state as hzy
    }

    fun addTile(ids: IntArray, name: ComponentName, position: Int?, tileId: Int): ofq {
        val andIncrement = (this.tracker as AtomicInteger).getAndIncrement()
        val flattenedName = name.flattenToString()
        (this.store as hoz).onCommandSent(andIncrement, flattenedName, tileId)
        val addTask = bxj(position, this, ids, name, tileId, 3)
        val future = addTask.also { (this.provider as ljl).execute(gwi("WearSdkTilesBackend.addTile", it)) }
        future.c(hpq(future, this, andIncrement), oer.INSTANCE)
        return future
    }

    fun removeTile(tileId: Int): ofq {
        val counter = this.tracker as AtomicInteger
        val logger = this.store
        val andIncrement = counter.getAndIncrement()
        (logger as hoz).onRangeUpdated(andIncrement, tileId)
        val removeTask = afy(this, tileId, 10)
        val future = removeTask.also { (this.provider as ljl).execute(gwi("WearSdkTilesBackend.removeTile", it)) }
        future.c(hpt(future, this, andIncrement), oer.INSTANCE)
        return future
    }

    @JvmName("getAvailableTiles")
    suspend fun getAvailableTiles(): Result<List<hox>> {
        // The receiver resumes with the tiles (as SysUiTileProviders), or with the tiles manager's failure.
        val result = runCatching {
            suspendCancellableCoroutine<List<hox>> { cancellable ->
                val task = gwi("getAvailableTiles", gvx(this, cancellable, 19))
                (this.provider as ljl).execute(task)
            }
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    fun canAddMoreTiles(): Boolean {
        (this.store as hoz).onStarted();
        return ((this.host as omp).b() as TilesManager).canAddTile();
    }

    fun getScaledValue(): Float {
        val scaledValue = (this.provider as ezw).getElapsed() / 0.26666668f
        val clampedValue = if (scaledValue > 1.0f) 1.0f else scaledValue
        return (this.target as acj).a(clampedValue);
    }

    fun register2() {
        val unusedInstance = eve.a
        if (eve.b.incrementAndGet() > 0) {
            eve.c.b(java.lang.Boolean.TRUE)
        }
        (this.provider as ezw).registrations++
    }

    fun unregister2() {
        val registrations = this.provider as ezw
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
        return (this.provider as ezw).getExpiry() != Long.MAX_VALUE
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

    fun loadCachedFont(request: cvz): bmv<*> {
        val loader = cvi(this, request)
        val cache = this.target
        val cacheHolder = cache as eaf
        synchronized(cacheHolder.lock) {
            val entries = (cache as eaf).resultCache
            val cached = (entries as xz).d(request) as cwc?
            if (cached != null) {
                if (cached.getCacheable()) {
                    return cached
                }
                (entries as xz).f(request)
            }
        }
        val loaded: Any?
        try {
            loaded = loader.invoke(bfz(cache, request, 15))
        } catch (e: Exception) {
            throw IllegalStateException("Could not load font", e)
        }
        synchronized(cacheHolder.lock) {
            val entries = (cache as eaf).resultCache
            if ((entries as xz).d(request) == null && (loaded as cwc).getCacheable()) {
                entries.e(request, loaded)
            }
        }
        return loaded as bmv<*>
    }

    fun loadFontAdjusted(family: Any, weight: cvs, style: Int, synthesis: Int): bmv<*> {
        var font = weight
        val adjustment = (this.store as cuw).fontWeightAdjustment
        if (adjustment != 0 && adjustment != Int.MAX_VALUE) {
            // Shift the weight by the configured adjustment, clamped to 1..1000.
            val adjustedWeight = pre.o(adjustment + font.weight, 1, 1000)
            font = cvs(adjustedWeight)
        }
        val request = cvz(family, font, style, synthesis)
        return loadCachedFont(request)
    }

    companion object {
        @JvmStatic
        fun buildPreviewInfo(tileInfo: hox): jom {
            val packageName = tileInfo.componentName.packageName
            var previewResId: Int? = null
            val icon = tileInfo.previewImage
            if (icon != null) {
                if (icon.type != 2) {
                    gxg.a("TilePreviewLoader", "Preview ignored (Not TYPE_RESOURCE) for ".plus(packageName))
                } else if (icon.resId != 0) {
                    previewResId = icon.resId
                } else {
                    gxg.a("TilePreviewLoader", "Preview ignored (Invalid ID) for ".plus(packageName))
                }
            }
            var fallbackResId: Int? = null
            val iconResId = tileInfo.iconResId
            if (iconResId != 0) {
                fallbackResId = iconResId
            } else {
                gxg.a("TilePreviewLoader", "No fallback icon ID provided for ".plus(packageName))
            }
            return jom(packageName, previewResId, fallbackResId)
        }
    }
}
