/*
 * Holds seven untyped fields, and each constructor fills them for a different role: a sensor state
 * stream, a tutorial registry, user profile flows, an image request server, plain dependency
 * holders, a header view set, a mode button monitor, and a launcher apps repository. Methods cast
 * the fields back to the types their role's constructor stored, so the image methods need the
 * executor/backend/bitmap-cache constructor, the mode methods need the mode-client constructor,
 * and the app update methods need the launcher apps constructor. A launcher apps instance reads a
 * profile instance, passed in as statusBarLauncherHelper, through its cache field. Image requests
 * keep three indexes (pending request per key, keys per stream item, keys per listener) that
 * change only while the lock object is held.
 */
package unnamed
import unnamed.WearSdkNotificationBackend as NotificationBackend
import unnamed.CoroutineLambda as ScopedBlock
import unnamed.RviKoruStateContinuation as StateBlock
import unnamed.ProfileDiffCollector as TransformBlock
import unnamed.StateTransitionFunction as ProfileDiffBlock
import unnamed.SwitchingFlow as DerivedStream
import unnamed.ModeEnabledListener as AddListenerTask
import unnamed.ModeStateListener as RemoveListenerTask
import unnamed.LauncherIconState as LauncherApp
import unnamed.TileDataController as SessionController
import unnamed.BackendVisibleTilesRepository as ConfigReader
import unnamed.FeatureFlag as LazyDependency
import unnamed.VoiceActivityUi as StateUpdater
import unnamed.ComponentHolder3 as UsageReporter
import unnamed.StreamItemActionRunner as PackageChangeMonitor
import unnamed.UiEventRepository as UserStateRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import unnamed.IconSet as ImageSource
import unnamed.ImageBundle as IconImageSource
import unnamed.ImageLoadCallback as ImageListener
import unnamed.ImageLoadingConfig as ImageRequest
import unnamed.RevisionedItem as ImageRequestInfo
import unnamed.Modes as ModeStateClient
import unnamed.ScheduleMode as ButtonMode
import unnamed.ofq as PendingResult
import unnamed.ppt as ButtonModeListener

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.UserHandle
import android.os.UserManager
import android.view.View

import androidx.wear.ambient.SharedLibraryVersion
import androidx.wear.ambient.WearableControllerProvider

import com.airbnb.lottie.LottieAnimationView
import com.google.android.clockwork.common.wearable.view.PositionLayout
import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.Executor

/**
 * Shared holder for several repositories and monitors; what each field holds depends on the
 * constructor that built the instance.
 */
class WearRepository {

	/**
	 * Typed Any? because each constructor stores different types here; a method called on an
	 * instance built by a non-matching constructor fails its cast with ClassCastException.
	 */
	@JvmField val context: Any?
	@JvmField val lock: Any?
	@JvmField val scope: Any?
	@JvmField val sensorManager: Any?
	@JvmField val rttSensor: Any?
	@JvmField val cache: Any?
	@JvmField val repository: Any?

	constructor(context: Context, scope: CoroutineDispatcher, version: SharedLibraryVersion) {
		this.context = context
		this.lock = scope
		// SupervisorJob keeps one failing child coroutine from cancelling the whole sensor scope.
		val sensorScope = CoroutineScope(SupervisorJob() + scope)
		this.scope = sensorScope
		val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
		this.sensorManager = manager

		// Takes the first sensor whose string type matches and that is a wake-up sensor; if none
		// matches, rtt stays null and the fallback branch below runs.
		var rtt: Sensor? = null
		for (sensor in manager.getSensorList(Sensor.TYPE_ALL)) {
			if (sensor.stringType == "com.google.sensor.raise_to_talk_state" && sensor.isWakeUpSensor) {
				rtt = sensor
				break
			}
		}
		this.rttSensor = rtt

		val stateEvents: SharedFlow<MotionState>
		if (rtt == null) {
			SysLog.instance.warn("RttSensorRepository", "RTT State sensor not found")
			// Nothing ever emits into this flow, so collectors of the derived streams simply
			// receive no values instead of failing.
			stateEvents = MutableSharedFlow()
		} else {
			val block = ScopedBlock(this, null, 20, null)
			// buffer(-1) is Channel.CONFLATED, so only the latest sensor event is kept when
			// collectors lag; WhileSubscribed(5000) keeps the callback registration alive for 5 s
			// after the last subscriber leaves, then cancels it until someone subscribes again.
			stateEvents = callbackFlow(block as suspend ProducerScope<MotionState>.() -> Unit).buffer(-1).shareIn(
				sensorScope,
				SharingStarted.WhileSubscribed(5000L)
			)
		}
		// cache holds the raw shared events, while repository holds the derived flow, which stays
		// cold until something collects it.
		this.cache = stateEvents
		val mapped = MappedStream(stateEvents, 7)
		// distinctUntilChanged drops consecutive equal values, so the onEach block below runs only
		// when the mapped value changes.
		val distinct = MappedStream(mapped, 8).distinctUntilChanged()
		this.repository = distinct.onEach(StateBlock(this, null, 1) as suspend (Any?) -> Unit)
	}

	constructor(components: ComponentRegistry) {
		// In this role repository holds only a fixed tag string, and the four containers start
		// empty.
		val feature = components.lookup(TutorialFeature::class.java)
		this.rttSensor = feature
		this.context = LinkedHashMap<Any, Any>()
		this.sensorManager = ArrayList<Any>()
		this.lock = LinkedHashMap<Any, Any>()
		this.scope = ArrayList<Any>()
		this.cache = components
		this.repository = "standalone_tutorial"
	}

	constructor(context: Context, userManager: UserManager, dispatcher: CoroutineDispatcher) {
		this.rttSensor = context
		this.cache = userManager
		this.repository = dispatcher
		val profileScope = CoroutineScope(SupervisorJob() + dispatcher)
		this.sensorManager = profileScope
		// A conflated Unit stream: bursts of profile callbacks collapse into one pending signal,
		// so each collected signal reflects the latest state.
		val profileChanges = callbackFlow(ScopedBlock(this, null, 14) as suspend ProducerScope<Unit>.() -> Unit).buffer(-1)
		this.scope = profileChanges
		val profileMap = CombinedStream(profileChanges, this, 0)
		val started = SharingStarted.Eagerly
		// WearableControllerProvider.h gets the map flow, a name, the profile scope, an Eagerly
		// start and an empty map as the initial value.
		val activeProfilesMap = WearableControllerProvider.h(
			profileMap,
			"UserProfileRepository.activeProfilesMap",
			profileScope,
			started,
			emptyMap<UserHandle, UserProfile>()
		)
		// updateAppsForPackage and buildActiveFlow on a launcher apps instance read this field,
		// the first as a StateFlow of handle-to-profile maps, the second as a Flow.
		this.context = activeProfilesMap
		// refreshAllApps on a launcher apps instance casts this to a StateFlow and reads its
		// current value as the list of profiles to reload.
		this.lock = WearableControllerProvider.h(
			DerivedStream(activeProfilesMap, 15),
			"UserProfileRepository.activeProfiles",
			profileScope,
			started,
			emptyList<UserProfile>()
		)
		WearableControllerProvider.h(
			DerivedStream(activeProfilesMap, 16),
			"UserProfileRepository.activeProfiles",
			profileScope,
			started,
			emptySet<UserProfile>()
		)
	}

	constructor(executor: Executor, backend: NotificationBackend, bitmapCache: BitmapCache) {
		// A dedicated monitor object that requestImage, onImageLoaded and the unregister methods
		// synchronize on.
		val monitor = Any()
		this.lock = monitor
		// sensorManager indexes image keys by stream item, rttSensor indexes them by listener, and
		// cache maps each key to its pending request.
		this.sensorManager = KeyedSets<StreamItemIdAndRevision, ImageKey>(null)
		this.rttSensor = KeyedSets<ImageListener, ImageKey>(null)
		this.cache = CompactMap<ImageKey, PendingRequest>(0)
		this.scope = executor
		this.repository = backend
		// The bitmap cache is published under the request lock.
		this.context = synchronized(monitor) { bitmapCache }
	}

	/**
	 * Stores its seven dependencies in the fields without any processing.
	 */
	constructor(
		scope: Provider2,
		lock: Provider2,
		repository: Provider2,
		rttSensor: RttSensorHolder,
		sensorManager: DualHolder,
		context: WorkerFactory,
		cache: SessionScope
	) {
		this.scope = scope
		this.repository = repository
		this.rttSensor = rttSensor
		this.sensorManager = sensorManager
		this.context = context
		this.lock = lock
		this.cache = cache
	}

	constructor(
		repository: SessionController,
		context: WearTileManager,
		lock: ConfigReader,
		sensorManager: LazyDependency,
		cache: LazyDependency,
		rttSensor: StateUpdater,
		scope: UsageReporter
	) {
		this.repository = repository
		this.context = context
		this.lock = lock
		this.sensorManager = sensorManager
		this.cache = cache
		this.rttSensor = rttSensor
		this.scope = scope
	}

	/**
	 * The glow and animated views start hidden; this constructor only looks them up and keeps
	 * them.
	 */
	constructor(
		positionLayout: PositionLayout,
		headerView: View,
		clipBoundsView: View
	) {
		this.cache = positionLayout
		this.context = headerView
		this.scope = clipBoundsView
		this.lock = positionLayout.findViewById(R.id.badge)
		this.sensorManager = positionLayout.findViewById<LottieAnimationView>(R.id.glow_view)
		(sensorManager as LottieAnimationView).visibility = View.GONE
		this.rttSensor = positionLayout.findViewById<LottieAnimationView>(R.id.avd_view)
		(rttSensor as LottieAnimationView).visibility = View.GONE
		this.repository = positionLayout.findViewById(R.id.avd_view_wrapper)
	}

	constructor(
		modeClient: ModeStateClient,
		executors: ExecutorProvider,
		modes: Set<ButtonMode>,
		listener: ButtonModeListener
	) {
		this.scope = modeClient
		this.context = executors
		this.sensorManager = modes
		this.cache = listener
		this.lock = "ButtonModeMonitor"
		// rttSensor maps each mode to its last known enabled flag, and repository maps each mode
		// to its monitor; the LinkedHashMaps keep the set's iteration order.
		this.rttSensor = LinkedHashMap<ButtonMode, Boolean>()
		this.repository = LinkedHashMap<ButtonMode, ModeButtonMonitor>()
		// Every mode starts as disabled, so notifyAllEnabled reports false until a listener
		// updates the map.
		for (item in modes) {
			(rttSensor as MutableMap<ButtonMode, Boolean>)[item] = false
			(repository as MutableMap<ButtonMode, ModeButtonMonitor>)[item] = ModeButtonMonitor(item, this)
		}
	}

	constructor(
		connection: LauncherAppsSource,
		projection: PackageChangeMonitor,
		lambda: UserStateRepository,
		statusBarLauncherHelper: WearRepository,
		userWatcher: CoroutineDispatcher,
		api: CoroutineDispatcher
	) {
		this.repository = connection
		// statusBarLauncherHelper must be built by the profile constructor, since this instance
		// later reads its lock and context fields as profile StateFlows.
		this.cache = statusBarLauncherHelper
		this.context = userWatcher
		this.rttSensor = api
		val appsScope = CoroutineScope(SupervisorJob() + userWatcher)
		this.sensorManager = appsScope

		// Reload triggers: user state, package changes and profile changes.
		val userSources = arrayOf<Flow<*>>(
			lambda.taskReader.onEach(TransformBlock(null, 4, null as IntArray?) as suspend (Any?) -> Unit)
		)
		val userEvents = DerivedStream(userSources.asIterable().merge(), 19)
		val packageChanges = projection.delegate as Flow<*>
		val packageEvents = CombinedStream(packageChanges, this, 4).flatMapConcat(
			TransformBlock(null, 5, null as BooleanArray?) as suspend (Any?) -> Flow<Any?>
		)
		val profileEvents = ProfileChangeStream(statusBarLauncherHelper.buildActiveFlow(), 1)
		val sources = arrayOf<Flow<*>>(userEvents, packageEvents, profileEvents)
		// buffer(Int.MAX_VALUE) is unlimited, so none of the three sources suspends while the scan
		// step below loads apps.
		val events = sources.asIterable().merge().buffer(Int.MAX_VALUE)

		val empty = emptyList<LauncherApp>()
		// scan emits the empty list first, then folds each event into a new app list through
		// AppsUpdateBlock, one event at a time.
		val scanned = events.scan(empty, AppsUpdateBlock(this, null, 0) as suspend (List<LauncherApp>, Any?) -> List<LauncherApp>)
		val started = SharingStarted.Eagerly
		val launcherApps = WearableControllerProvider.h(
			scanned,
			"ActivityLauncherAppsRepositoryImpl.launcherApps",
			appsScope,
			started,
			empty
		)
		this.scope = launcherApps
		// The derived stream starts from the same empty list and shares the apps scope and the
		// Eagerly start.
		this.lock = WearableControllerProvider.h(
			DerivedStream(launcherApps, 20),
			"ActivityLauncherAppsRepositoryImpl.activityLauncherApps",
			appsScope,
			started,
			empty
		)
	}

	companion object {
		@JvmStatic
		fun filterOutUser(users: List<LauncherApp>, userInfo: UserProfile): List<LauncherApp> {
			val result = ArrayList<LauncherApp>()
			for (user in users) {
				if (user.profile.profileId() != userInfo.profileId()) {
					result.add(user)
				}
			}
			return result
		}

		/**
		 * Chosen by the enum ordinal: ordinal 1 is always available, 0, 2 and 3 ask the source,
		 * and any higher ordinal throws.
		 */
		private fun isImageTypeAvailable(image: ImageSource, userInfo: ImageType): Boolean {
			return when (userInfo.ordinal) {
				0 -> image.hasLargeIcon()
				1 -> true
				2 -> image.hasBigPicture()
				3 -> image.hasAppIcon()
				else -> throw UnsupportedOperationException("Unknown image type " + userInfo.toString())
			}
		}
	}

	private fun removeListener(
		mode: ButtonMode,
		item: PendingResult,
		stepsTracker: String
	) {
		// The remove task runs on the UI executor once the pending result completes.
		item.addListener(RemoveListenerTask(stepsTracker, item, this, mode), (context as ExecutorProvider).getUiExecutor())
	}

	private fun addListener(
		mode: ButtonMode,
		item: PendingResult,
		stepsTracker: String
	) {
		// The listener reads the mode off the main thread (isEnabled) and posts the result to the UI executor itself.
		item.addListener(AddListenerTask(stepsTracker, item, this, mode), (context as ExecutorProvider).getBackgroundExecutor())
	}

	/**
	 * Returns null both when the key is absent and when the stored value is not a BitmapEntry.
	 */
	private fun getCachedImage(id: ImageKey): BitmapEntry? {
		val entry: BitmapEntry? = (context as SizedCache<ImageKey, BitmapEntry>).get(id)
		if (entry is BitmapEntry) {
			return entry
		}
		return null
	}

	/**
	 * Does nothing when no request is pending for id; otherwise it drops the request and its item
	 * index entry, drops the cached bitmap if remove is set, and tells each remaining listener
	 * that the load failed. Callers hold the lock.
	 */
	private fun evictImage(id: ImageKey, remove: Boolean) {
		val pending = cache as CompactMap<ImageKey, PendingRequest>
		if (pending.containsKey(id)) {
			val request = pending.get(id)
			pending.remove(id)
			(sensorManager as KeyedSetsBase<StreamItemIdAndRevision, ImageKey>).removeEntry(id.itemId, id)
			if (remove) {
				(context as SizedCache<ImageKey, BitmapEntry>).remove(id)
			}
			// Iterates over a copy so a listener that unregisters from inside its callback cannot
			// disturb the loop.
			for (listener in HashSet(request!!.listeners as Collection<ImageListener>)) {
				val key = request.key as ImageKey
				listener.onImageLoadFailed(key.imageType, key.itemId)
			}
		}
	}

	/**
	 * Unlinks one listener from one key; once a request has no listeners left it is evicted with
	 * remove false, so its cached bitmap stays available to later requests.
	 */
	private fun removeListenerFromImage(wearable: ImageListener, id: ImageKey) {
		(rttSensor as KeyedSetsBase<ImageListener, ImageKey>).removeEntry(wearable, id)
		val pending = cache as CompactMap<ImageKey, PendingRequest>
		if (pending.containsKey(id)) {
			val listeners = pending.get(id)!!.listeners as MutableSet<ImageListener>
			listeners.remove(wearable)
			if (listeners.isEmpty()) {
				evictImage(id, false)
			}
		}
	}

	/** True when no request is pending for [id] or the cached bitmap is recent enough. */
	private fun isRequestSatisfied(id: ImageKey, revision: Long): Boolean {
		if (!(cache as CompactMap<ImageKey, PendingRequest>).containsKey(id)) {
			return true
		}
		val entry = getCachedImage(id)
		if (!id.isIconImage()) {
			// Non-icon keys also need a fresh enough bitmap: with a cached revision of 5, a
			// request for revision 4 is satisfied and one for revision 6 is not.
			return entry != null && entry.itemId.revision >= revision
		}
		return entry != null
	}

	fun removeListeners() {
		val modeClient = scope as ModeStateClient
		for (mode in sensorManager as Set<ButtonMode>) {
			// Ordinals 0, 1 and 2 each select one mode source; any other ordinal throws.
			when (mode.ordinal) {
				0 -> removeListener(mode, modeClient.getSchoolMode(), "ButtonModeMonitor.RemoveSchoolListener")
				1 -> removeListener(mode, modeClient.getDowntimeMode(), "ButtonModeMonitor.RemoveDowntimeListener")
				2 -> removeListener(mode, modeClient.getCinemaMode(), "ButtonModeMonitor.RemoveBedtimeListener")
				else -> throw NoWhenBranchMatchedException()
			}
		}
	}

	fun addListeners() {
		val modeClient = scope as ModeStateClient
		for (mode in sensorManager as Set<ButtonMode>) {
			when (mode.ordinal) {
				0 -> addListener(mode, modeClient.getSchoolMode(), "ButtonModeMonitor.AddSchoolListener")
				1 -> addListener(mode, modeClient.getDowntimeMode(), "ButtonModeMonitor.AddDowntimeListener")
				2 -> addListener(mode, modeClient.getCinemaMode(), "ButtonModeMonitor.AddBedtimeListener")
				else -> throw NoWhenBranchMatchedException()
			}
		}
	}

	/** Reports whether any monitored mode is currently on. */
	fun notifyAllEnabled() {
		// An empty map gives false.
		val anyEnabled = (rttSensor as Map<ButtonMode, Boolean>).values.any { it }
		(cache as ButtonModeListener).invoke(anyEnabled)
	}

	/**
	 * On success, this profile's old apps are removed and the loaded ones appended, so they move
	 * to the end of the list; on any failure the input list is returned unchanged.
	 */
	suspend fun updateAppsForUser(apps: List<LauncherApp>, profile: UserProfile): List<LauncherApp> {
		return runCatching { (repository as LauncherAppsSource).loadApps(profile) }.fold(
			onSuccess = { loaded -> filterOutUser(apps, profile) + loaded },
			onFailure = {
				SysLog.instance.debug(
					"ActivityLauncherAppsRepositoryImpl",
					"Failed to update apps for user profile $profile, using existing list"
				)
				apps
			}
		)
	}

	suspend fun refreshAllApps(packages: List<LauncherApp>): List<LauncherApp> {
		// Only profiles in the current profile list are reloaded, so apps of a profile no longer
		// listed are left out of the result.
		val profiles = ((cache as WearRepository).lock as StateFlow<*>).value as List<UserProfile>
		val result = ArrayList<LauncherApp>()
		for (profile in profiles) {
			val loaded = runCatching { (repository as LauncherAppsSource).loadApps(profile) }
			loaded.onSuccess {
				SysLog.log(
					"ActivityLauncherAppsRepositoryImpl",
					"Successfully retrieved all apps for user ${profile.handle()}"
				)
			}
			loaded.onFailure {
				SysLog.log(
					"ActivityLauncherAppsRepositoryImpl",
					"Failed to replace all apps for user ${profile.handle()}, using existing list"
				)
			}
			// On failure keep this profile's previous apps.
			val existing = ArrayList<LauncherApp>()
			// Collects this profile's previous apps as the fallback; for example if loading fails
			// for profile 0, the profile-0 entries of packages are carried over as they are.
			for (app in packages) {
				if (app.profile.profileId() == profile.profileId()) {
					existing.add(app)
				}
			}
			result.addAll(loaded.getOrDefault(existing))
		}
		return result
	}

	suspend fun updateAppsForPackage(
		list: List<LauncherApp>,
		packageName: String,
		userInfo: UserHandle
	): List<LauncherApp> {
		// A handle missing from the current profile map makes the method return the list
		// unchanged.
		val profiles = ((cache as WearRepository).context as StateFlow<*>).value as Map<UserHandle, UserProfile>
		val profile = profiles[userInfo]
		if (profile == null) {
			SysLog.instance.debug(
				"ActivityLauncherAppsRepositoryImpl",
				"Could not find profile for package change event [$packageName] and user [$userInfo]. Using the existing list instead"
			)
			return list
		}
		return runCatching { (repository as LauncherAppsSource).loadPackageApps(packageName, profile) }.fold(
			onSuccess = { loaded ->
				list.filterNot {
					// Only entries matching both the package name and this profile id are
					// replaced; the same package under other profiles is kept.
					it.activityInfo.componentName.packageName == packageName && it.profile.profileId() == profile.profileId()
				} + loaded
			},
			onFailure = {
				SysLog.instance.debug(
					"ActivityLauncherAppsRepositoryImpl",
					"Failed to update package $packageName, using existing list"
				)
				list
			}
		)
	}

	fun onImageLoaded(slotId: ImageKey, data: Bitmap?, view: ImageRequestInfo) {
		// Delivery runs under the request lock, as every update of the pending requests does: a listener
		// registered meanwhile is then called once, either here or from the cache when it registers.
		synchronized(lock!!) {
			// Returns without caching when no request is pending for the key or the cache already
			// holds a bitmap at least this recent.
			if (isRequestSatisfied(slotId, view.revision)) {
				return
			}
			// A null bitmap is not cached, but pending listeners below are still called with null.
			if (data != null) {
				val bitmapCache = context as SizedCache<ImageKey, BitmapEntry>
				bitmapCache.put(slotId, BitmapEntry(data, view.streamItemId, slotId.imageType))
				SysLog.instance.debugFormat(
					"ImageServer",
					"BitmapCache capacity: %s/%s",
					bitmapCache.size(),
					bitmapCache.maxSize()
				)
			}
			val pending = cache as CompactMap<ImageKey, PendingRequest>
			if (pending.containsKey(slotId)) {
				val request = pending.get(slotId)!!
				val type = slotId.imageType
				// Icon keys skip the revision ordering; the others record the newest delivered
				// revision on the request.
				if (!(request.key as ImageKey).isIconImage()) {
					val revision = view.revision
					// Drop results older than the newest one already delivered.
					if (revision < request.revision) {
						return
					}
					request.revision = revision
				}
				// Iterates over a copy so listeners may unregister while being called back.
				for (listener in HashSet(request.listeners as Collection<ImageListener>)) {
					listener.onImageLoaded(data, type, view)
				}
			}
		}
	}

	/**
	 * Under the lock it records the request, replaces older requests for the same item and
	 * delivers any cached bitmap; outside the lock it starts a load only when the type is
	 * available and the cache cannot satisfy the revision, and the load result reaches
	 * ImageLoadedCallback on the scope executor.
	 */
	fun requestImage(
		slotId: ImageListener,
		client: ImageRequest,
		revision: ImageRequestInfo
	) {
		val backend = repository as NotificationBackend
		val useIconUris = backend.iconUriFlag.get() as Boolean
		val source = revision.payload
		val type = client.imageType
		// An icon is resolved only when the backend flag is on and the payload is an
		// IconImageSource; otherwise the key has no icon.
		val icon: Icon? = if (useIconUris && source is IconImageSource) NotificationBackend.iconFor(source, type) else null
		val requestItem = revision.streamItemId
		val key = ImageKey(requestItem, type, icon)
		val typeName = type.toString()
		val iconUri: String?
		if (!key.isIconImage()) {
			iconUri = null
		} else {
			val keyIcon = key.icon
			iconUri = keyIcon!!.uri.toString()
		}
		val keyItem = key.itemId
		SysLog.instance.debug(
			"ImageServer",
			"Image requested, type = $typeName, icon URI = $iconUri, sourceItem = $keyItem"
		)
		val monitor = lock!!
		synchronized(monitor) {
			if (!key.isIconImage()) {
				val originalRevision = revision.originalRevision
				// stale becomes null once any indexed key for this item has an originalRevision at
				// or above this request's; for example existing revision 3 against request 5
				// evicts key 3 and its cached bitmap, while an existing revision 7 leaves
				// everything as it is.
				var stale: MutableSet<ImageKey>? = HashSet()
				val itemKeys = sensorManager
				// Older requests for the same item are replaced unless a newer one is known.
				for (existing in (itemKeys as KeyedSetsView<StreamItemIdAndRevision, ImageKey>).valuesFor(requestItem)) {
					if (existing.itemId.originalRevision >= originalRevision) {
						stale = null
						break
					}
					stale!!.add(existing)
				}
				if (stale != null) {
					(cache as CompactMap<ImageKey, PendingRequest>).put(key, PendingRequest(key))
					(itemKeys as KeyedSetsBase<StreamItemIdAndRevision, ImageKey>).putEntry(keyItem, key)
					for (old in stale) {
						evictImage(old, true)
					}
				}
			}
			val available = isImageTypeAvailable(source, type)
			val allowStale = client.loadStaleCachedImages
			run {
				if (!key.isIconImage()) {
					val itemKeys = sensorManager
					if ((itemKeys as KeyedSetsCore<StreamItemIdAndRevision, ImageKey>).hasKey(keyItem)) {
						val current = (itemKeys as KeyedSetsView<StreamItemIdAndRevision, ImageKey>)
							.valuesFor(keyItem).iterator().next()
						// A request older than the key already indexed for this item fails at once
						// and registers nothing.
						if (keyItem.originalRevision < current.itemId.originalRevision) {
							slotId.onImageLoadFailed(key.imageType, keyItem)
							return@run
						}
					}
					if (!(cache as CompactMap<ImageKey, PendingRequest>).containsKey(key)) {
						(itemKeys as KeyedSetsBase<StreamItemIdAndRevision, ImageKey>).putEntry(keyItem, key)
					}
				}
				val pending = cache as CompactMap<ImageKey, PendingRequest>
				if (!pending.containsKey(key)) {
					pending.put(key, PendingRequest(key))
				}
				(pending.get(key)!!.listeners as MutableSet<ImageListener>).add(slotId)
				(rttSensor as KeyedSetsBase<ImageListener, ImageKey>).putEntry(slotId, key)
				if (available) {
					val entry = getCachedImage(key)
					if (entry != null) {
						// A cached bitmap older than the requested revision is delivered only when
						// the client allows stale images.
						if (!allowStale && !isRequestSatisfied(key, revision.revision)) {
							SysLog.instance.debug("ImageServer", "Cached bitmap found, ignoring stale cache image.")
						} else {
							SysLog.instance.debug("ImageServer", "Cached bitmap found.")
							slotId.onImageLoaded(entry.bitmap, entry.imageType, ImageRequestInfo(entry.itemId, null))
						}
					}
				}
			}
		}
		// Types the payload does not provide are never loaded.
		if (!isImageTypeAvailable(source, key.imageType)) {
			return
		}
		// Checked again under the lock, because a load may have finished after the first locked
		// block ended.
		synchronized(monitor) {
			if (isRequestSatisfied(key, revision.revision)) {
				return
			}
		}
		val imageType = key.imageType
		val size: Int
		// Non-icon types load at 400; app and small icons use the backend's small icon size.
		if (imageType != ImageType.APP_ICON && imageType != ImageType.SMALL_ICON) {
			size = 400
		} else {
			size = backend.smallIconSize
		}
		val future: PendingResult
		if (key.isIconImage()) {
			future = backend.streamSource.loadIconBitmap(key.icon, size)
		} else if (source is IconImageSource) {
			future = backend.streamSource.loadIconBitmap(NotificationBackend.iconFor(source, imageType), size)
		} else {
			SysLog.instance.error(
				"WearSdkNotificationBackend",
				"getNotificationImage failed, invalid image loader, should be " + IconImageSource::class.java.simpleName +
					", but is " + source.javaClass.simpleName
			)
			// An unsupported payload still produces a completed future, so the callback below runs
			// for every request that gets this far.
			future = Futures.immediateFuture(null)
		}
		future.addListener(ImageLoadedCallback(this, future, key, revision), scope as Executor)
	}

	fun unregisterListenerForType(presenter: ImageListener, time: ImageType) {
		synchronized(lock!!) {
			// Matching keys are collected first because removeListenerFromImage changes the
			// listener's key set that is being iterated.
			val matching = HashSet<ImageKey>()
			for (id in (rttSensor as KeyedSetsView<ImageListener, ImageKey>).valuesFor(presenter)) {
				if (id.imageType == time) {
					matching.add(id)
				}
			}
			for (id in matching) {
				removeListenerFromImage(presenter, id)
			}
		}
	}

	fun unregisterListener(presenter: ImageListener) {
		synchronized(lock!!) {
			// A copy is iterated for the same reason: each removal edits this listener's key set.
			for (id in HashSet((rttSensor as KeyedSetsView<ImageListener, ImageKey>).valuesFor(presenter))) {
				removeListenerFromImage(presenter, id)
			}
		}
	}

	/**
	 * Needs context to be a flow of handle-to-profile maps, as the profile constructor stores it.
	 */
	fun buildActiveFlow(): Flow<*> {
		val empty = emptyMap<UserHandle, UserProfile>()
		val initial: Any = EventPair(empty, empty)
		// Starts from a pair of two empty maps and folds each new map into the next pair through
		// ProfileDiffBlock; scan emits the starting pair first.
		val scanned = (context as Flow<Any?>).scan(initial, ProfileDiffBlock(null, 2, null as CharArray?) as suspend (Any, Any?) -> Any)
		// flatMapConcat expands each pair into its own flow and collects them one after another,
		// never in parallel.
		return scanned.flatMapConcat(TransformBlock(null, 3, null as ShortArray?) as suspend (Any) -> Flow<Any?>)
	}
}
