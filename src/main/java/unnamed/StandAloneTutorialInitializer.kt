/*
 * Decides whether standalone tutorials should run and schedules their jobs. refresh is the entry
 * point. It does nothing in retail or emulator mode, or once setup is finished. Otherwise it
 * registers a skip receiver once and passes the RTT settings coroutine and the initialize flow to
 * the controller scope, replacing any earlier initialize job. scheduleTutorialJobs waits in a
 * fixed order for device provisioning, the post-OOBE tutorial and What's New, then schedules every
 * config's entries. The scheduled-job set is cleared at the start of each run and shared with the
 * coroutines that read it.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

import android.content.Context
import android.content.IntentFilter
import android.provider.Settings
import androidx.wear.ambient.WearableControllerProvider
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Starts standalone tutorials if they should be played.
 */
class StandAloneTutorialInitializer(
    private val context: Context,
    @JvmField val tutorialState: HapticPatternLoaderImpl,
    @JvmField val tutorialJobs: Set<@JvmSuppressWildcards TutorialConfig>,
    @JvmField val scheduler: TutorialScheduler,
    val config: NotificationSettingsHelper?,
    @JvmField val dispatcher: SessionScope,
    private val emulator: Boolean,
    private val retail: Boolean,
    private val dispatchers: UiEventRepository,
    private val flagSupplier: FeatureFlags2<*>,
) : WearBadgeHost {

    /**
     * Holds the Job returned for the latest initialize flow, so the next refresh can cancel it and
     * only one such flow stays active.
     */
    @JvmField var initJob: Job? = null
    /**
     * This is a set view over a ConcurrentHashMap, so concurrent adds, clears and reads need no
     * outside locking, and jobs that are equal collapse into one entry.
     */
    @JvmField val scheduledJobs: MutableSet<StandAloneTutorialJob> =
        Collections.newSetFromMap(ConcurrentHashMap<StandAloneTutorialJob, Boolean>())

    // Lazy provider for controller scope
    private val controllerHolder: LazyProvider = LazyProvider2(LambdaWrapper(this, 0))

    // Skip receiver registered by the first refresh before setup is finished
    private var skipReceiver: StandAloneSkipReceiver? = null
    
    override fun getTag(): ThreadTag = ThreadTag("StandAloneTutorialInitializer")

    override fun getBadgeCount(): Int = 100

    override fun getSize(): Int = 3

    override fun refresh() {
        Logger2.info("StandAloneTutorialInitializer", "Initializing standalone tutorials.")
        // Retail and emulator return before any receiver is registered or any job is created.
        if (retail || emulator) {
            Logger2.info("StandAloneTutorialInitializer", "Standalone tutorial is not supported in emulator or retail mode.")
            return
        }
        if (!tutorialState.isSetupFinished()) {
            // The null check limits registration to one receiver per instance, even across
            // repeated refreshes.
            if (skipReceiver == null) {
                val receiver = StandAloneSkipReceiver(this)
                skipReceiver = receiver
                // Flag 2 is Context.RECEIVER_EXPORTED.
                context.registerReceiver(
                    receiver,
                    IntentFilter("com.google.android.clockwork.action.TUTORIAL_SKIP"),
                    2
                )
            }
            
            // Start RTT settings flow
            WearableControllerProvider.k(getTutorialController(), "StandAloneTutorialInitializer#RttSettingState", null, NlaCollectCoroutine(this, null, 1), 6)
            
            // Cancel a previous initialize flow before starting a new one
            initJob?.cancel(null)
            // The returned Job is stored in initJob so that the cancel above works on the next
            // refresh.
            initJob = WearableControllerProvider.k(getTutorialController(), "StandAloneTutorialInitializer#InitializeTutorialsFlow", null, CoroutineContinuation(this, null, 20), 6)
            return
        }
        Logger2.info("StandAloneTutorialInitializer", "All tutorials should be skipped.")
    }

    /**
     * Runs its steps in order: clear the set, wait for provisioning, wait for post-OOBE, handle
     * What's New, then schedule the standard jobs. Each wait suspends, so the later steps run only
     * after the earlier ones return.
     */
    suspend fun scheduleTutorialJobs() {
        scheduledJobs.clear()
        val deviceProvisioned = tutorialState.isDeviceProvisioned()
        val navigationSeen = tutorialState.isPostOobeCompleted()
        // The flag is set from the state at entry, before any wait, so it stays true even after
        // the waits complete. For example, provisioned=true and post-OOBE=false give true, skip
        // the provisioning wait and observe post-OOBE.
        var needsFirstRunTutorial = false
        
        if (!deviceProvisioned || !navigationSeen) {
            needsFirstRunTutorial = true
        }

        if (!deviceProvisioned) {
            waitForDeviceProvisioned()
        }

        if (!navigationSeen) {
            Logger2.info("StandAloneTutorialInitializer", "Navigation tutorial has not been seen. Observing until completed.")
            observeLegacyTutorial(TutorialType.POST_OOBE) {
                tutorialState.isPostOobeCompleted()
            }
            Logger2.info("StandAloneTutorialInitializer", "Navigation tutorial has been seen. Proceeding.")
        }

        // The flag value is cast to Boolean and picks the check: true reads WHATS_NEW as seen,
        // false reads QPR as completed.
        val useNewApi = flagSupplier.get() as Boolean
        val hasSeenWhatsNew = if (useNewApi) {
            tutorialState.isTutorialSeen(TutorialType.WHATS_NEW)
        } else {
            tutorialState.isQprCompleted()
        }

        if (!hasSeenWhatsNew) {
            if (useNewApi) {
                val isFirstRun = needsFirstRunTutorial
                Logger2.info("StandAloneTutorialInitializer", "What's New (Standalone) tutorial has not been seen. Scheduling and observing.")
                val tutorialType = TutorialType.WHATS_NEW
                val jobSource = tutorialJobs.asSequence()
                val mapper = MappedFunction(tutorialType, 4)
                
                // Keeps only the configs the WHATS_NEW mapper accepts. The next step expands each
                // kept config into the job set returned for the first-run flag.
                val jobFlow = jobSource.filter { mapper.a(it) as Boolean }
                
                val isFirstRunFn = BooleanSetterFunction(isFirstRun, 2)
                
                val scheduledList = jobFlow.flatMap { (isFirstRunFn.a(it) as Set<StandAloneTutorialJob>).asSequence() }.toList()
                
                if (scheduledList.isEmpty()) {
                    Logger2.info("StandAloneTutorialInitializer", "No tutorial job to schedule for type: $tutorialType.")
                    Logger2.info("StandAloneTutorialInitializer", "What's New (Standalone) was not eligible to be scheduled. Skipping observation.")
                } else {
                    for (job in scheduledList) {
                        scheduledJobs.add(job)
                        Logger2.info("StandAloneTutorialInitializer", "Scheduling job for tutorial type: ${job.tutorialType} with delay: ${job.delayInMillis}ms if it is not already scheduled.")
                        // Each job is also recorded in scheduledJobs before it is handed to the
                        // scheduler.
                        scheduler.scheduleTutorial(job, 2)
                    }
                    
                    val suspendCondition = MagicCueSyncCoroutine(this, null, 2)
                    val flow = ChannelFlowBuilder(suspendCondition, tutorialState.sensors as Flow<Any?>, 12)
                    val collector = ProfileDiffCollector(null, 18, null as Array<Array<FloatArray>>?)
                    // Suspends while the flow over tutorialState.sensors is collected, so the
                    // standard jobs are scheduled only after this collection returns.
                    ThrowableUtils.collectLatest(flow, collector)
                }
            } else {
                Logger2.info("StandAloneTutorialInitializer", "What's New (Legacy) tutorial has not been seen. Observing.")
                observeLegacyTutorial(TutorialType.QPR) {
                    tutorialState.isQprCompleted()
                }
            }
        }
        // This is also logged when no What's New job was eligible, because that branch falls
        // through without waiting.
        Logger2.info("StandAloneTutorialInitializer", "What's New tutorial has been seen. Proceeding.")

        // Schedule standard jobs
        val jobsList = ArrayList<StandAloneTutorialJob>()
        // Collects every config's entries for the same first-run flag captured at entry.
        for (tutorial in tutorialJobs) {
            val isFirst = needsFirstRunTutorial
            CollectionUtils.addAll(jobsList, tutorial.getEntries(isFirst))
        }

        if (jobsList.isEmpty()) {
            Logger2.info("StandAloneTutorialInitializer", "No tutorial jobs to schedule.")
            return
        }

        for (job in jobsList) {
            scheduledJobs.add(job)
            Logger2.info("StandAloneTutorialInitializer", "Scheduling job for tutorial type: ${job.tutorialType} with delay: ${job.delayInMillis}ms if it is not already scheduled. If already scheduled, the existing job delay was not updated.")
            scheduler.scheduleTutorial(job, 2)
        }
    }

    /**
     * Watches the Settings.Global device_provisioned URI through the content resolver.
     * ProvisionedCondition reads the current value on each change, and the method returns when the
     * collection finishes.
     */
    suspend fun waitForDeviceProvisioned() {
        Logger2.info("StandAloneTutorialInitializer", "Starting to observe Device Provisioned state.")
        
        val uri = Settings.Global.getUriFor("device_provisioned")
        val flow = AppTileComposables.observeChanges(uri, dispatcher, ProvisionedCondition(this, 19), context.contentResolver)
        ThrowableUtils.collectLatest(flow, TaskStackChangeFlow(null, 4, null as IntArray?))
        
        Logger2.info("StandAloneTutorialInitializer", "Device is provisioned! Proceeding to next step.")
    }

    suspend fun observeLegacyTutorial(type: TutorialType, condition: () -> Boolean) {
        // The condition is checked once, before collecting. It is not passed to the collector, so
        // later changes are seen only through tutorialReader.
        if (condition()) {
            Logger2.info("StandAloneTutorialInitializer", "Legacy tutorial $type has already been seen. Returning early.")
            return
        }
        
        ThrowableUtils.collectLatest(dispatchers.tutorialReader, DispatchCoroutine(type, null, 20))
    }

    /**
     * The scope is created on first use by the lazy holder, and the same instance is returned
     * after that.
     */
    fun getTutorialController(): CoroutineScope {
        return controllerHolder.get() as CoroutineScope
    }
}

/**
 * A merged no-argument lambda whose body is chosen by [kind]: each kind reads one setting of its
 * target when the setting changes. Kind 19: whether the device is provisioned, read through the
 * standalone tutorial initializer's tutorial state.
 */
class ProvisionedCondition(private val target: Any, private val kind: Int) : () -> Any? {
    /**
     * Only kind 19 is handled; any other kind throws IllegalStateException when invoked.
     */
    override fun invoke(): Any? = when (kind) {
        19 -> (target as StandAloneTutorialInitializer).tutorialState.isDeviceProvisioned()
        else -> throw IllegalStateException("ProvisionedCondition kind $kind")
    }
}
