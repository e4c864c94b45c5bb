/*
 * Turns launcher editor callbacks into logging events: snapshot, mode-change and record-added
 * callbacks each build an EditorEventProto around one EventDetails case and enqueue it on the
 * shared logger, a launch callback schedules a metric task with a component record attached, and a
 * session callback starts a timer request. clearAll keeps a periodic snapshot-logging job
 * scheduled under job id 0.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.google.android.wearable.sysui.experiences.globallauncher.launcheruimode.snapshotlogging.LauncherUiModeSnapshotLoggingJobService;

import java.util.concurrent.TimeUnit;

public final class SnapshotLoggingHelper implements ViewModeCallbacks {
    private final DualHolder logger;
    private final Context context;
    /**
     * Twelve hours, that is 43,200,000 ms, the period of the snapshot job.
     */
    private static final long PERIOD_MILLIS = TimeUnit.HOURS.toMillis(12);

    public SnapshotLoggingHelper(DualHolder logger, Context context) {
        logger.getClass();
        context.getClass();
        this.logger = logger;
        this.context = context;
    }

    /**
     * Builds a SnapshotDetails with both positions and the change type, wraps it as EventDetails
     * case 1 and enqueues it; each field set also turns on its presence bit (from 1, to 2, change
     * type 4).
     */
    private final void logSnapshot(int from, int to, int changeType) {
        // Three nested builders: the outer editor event, EventDetails whose detailsCase records
        // which details message it carries, and the specific details message, built innermost
        // first.
        oih createBuilder4 = (oih) EditorEventProto.DEFAULT_INSTANCE.k();
        oif createBuilder = EventDetails.DEFAULT_INSTANCE.k();
        oif createBuilder2 = SnapshotDetails.DEFAULT_INSTANCE.k();
        // Every direct write through a builder's b field is preceded by n() on that builder; keep
        // that pairing for any added field.
        createBuilder2.n();
        SnapshotDetails snapshotDetails = (SnapshotDetails) createBuilder2.b;
        // Stored one lower than passed, so swapItems' 2 is logged as 1 and setSpanSize's 3 as 2.
        snapshotDetails.changeType = changeType - 1;
        snapshotDetails.bitField0 |= 4;
        createBuilder2.n();
        snapshotDetails = (SnapshotDetails) createBuilder2.b;
        snapshotDetails.bitField0 = 1 | snapshotDetails.bitField0;
        snapshotDetails.fromPosition = from;
        createBuilder2.n();
        snapshotDetails = (SnapshotDetails) createBuilder2.b;
        snapshotDetails.bitField0 |= 2;
        snapshotDetails.toPosition = to;
        SnapshotDetails builtSnapshot = (SnapshotDetails) createBuilder2.k();
        createBuilder.n();
        EventDetails eventDetails = (EventDetails) createBuilder.b;
        builtSnapshot.getClass();
        eventDetails.details = builtSnapshot;
        eventDetails.detailsCase = 1;
        EventDetails builtDetails = (EventDetails) createBuilder.k();
        createBuilder4.n();
        EditorEventProto editorEventProto = (EditorEventProto) createBuilder4.b;
        builtDetails.getClass();
        editorEventProto.eventDetails = builtDetails;
        // The presence bit for eventDetails lives in the second bit field, bitField1.
        editorEventProto.bitField1 |= 1;
        this.logger.enqueueEvent((EditorEventBuilder) createBuilder4);
    }

    @Override
    public final void onItemSelected(int i) {
        oih createBuilder3 = (oih) EditorEventProto.DEFAULT_INSTANCE.k();
        oif createBuilder = EventDetails.DEFAULT_INSTANCE.k();
        oif createBuilder2 = ModeChangeDetails.DEFAULT_INSTANCE.k();
        createBuilder2.n();
        ModeChangeDetails modeChangeDetails = (ModeChangeDetails) createBuilder2.b;
        modeChangeDetails.bitField0 |= 1;
        modeChangeDetails.selectedItem = i;
        createBuilder.n();
        EventDetails eventDetails = (EventDetails) createBuilder.b;
        ModeChangeDetails builtModeChange = (ModeChangeDetails) createBuilder2.k();
        builtModeChange.getClass();
        eventDetails.details = builtModeChange;
        eventDetails.detailsCase = 2;
        createBuilder3.n();
        EditorEventProto editorEventProto = (EditorEventProto) createBuilder3.b;
        EventDetails builtDetails = (EventDetails) createBuilder.k();
        builtDetails.getClass();
        editorEventProto.eventDetails = builtDetails;
        editorEventProto.bitField1 |= 1;
        this.logger.enqueueEvent((EditorEventBuilder) createBuilder3);
    }

    @Override
    public final void onRecordAdded(int position, String name, String displayName, int i) {
        oih createBuilder4 = (oih) EditorEventProto.DEFAULT_INSTANCE.k();
        oif createBuilder = EventDetails.DEFAULT_INSTANCE.k();
        oif createBuilder2 = RecordAddedDetails.DEFAULT_INSTANCE.k();
        createBuilder2.n();
        RecordAddedDetails recordAddedDetails = (RecordAddedDetails) createBuilder2.b;
        recordAddedDetails.bitField0 |= 2;
        recordAddedDetails.index = i;
        createBuilder2.n();
        RecordAddedDetails recordAddedDetails3 = (RecordAddedDetails) createBuilder2.b;
        recordAddedDetails3.bitField0 |= 1;
        recordAddedDetails3.position = position;
        oif createBuilder3 = RecordInfo.DEFAULT_INSTANCE.k();
        createBuilder3.n();
        RecordInfo recordInfo = (RecordInfo) createBuilder3.b;
        recordInfo.bitField0 |= 1;
        recordInfo.label = name;
        createBuilder3.n();
        recordInfo = (RecordInfo) createBuilder3.b;
        recordInfo.bitField0 |= 2;
        recordInfo.packageName = displayName;
        RecordInfo builtRecordInfo = (RecordInfo) createBuilder3.k();
        createBuilder2.n();
        recordAddedDetails = (RecordAddedDetails) createBuilder2.b;
        builtRecordInfo.getClass();
        recordAddedDetails.recordInfo = builtRecordInfo;
        recordAddedDetails.bitField0 |= 4;
        createBuilder.n();
        EventDetails eventDetails = (EventDetails) createBuilder.b;
        RecordAddedDetails builtRecordAdded = (RecordAddedDetails) createBuilder2.k();
        builtRecordAdded.getClass();
        eventDetails.details = builtRecordAdded;
        eventDetails.detailsCase = 3;
        createBuilder4.n();
        EditorEventProto editorEventProto = (EditorEventProto) createBuilder4.b;
        EventDetails builtDetails = (EventDetails) createBuilder.k();
        builtDetails.getClass();
        editorEventProto.eventDetails = builtDetails;
        editorEventProto.bitField1 |= 1;
        this.logger.enqueueEvent((EditorEventBuilder) createBuilder4);
    }

    @Override
    public final void bindItem(LauncherApp2 app, int position) {
        LauncherEvent2 event;

        if (app.isOngoingActivity()) {
            event = LauncherEvent2.GLOBAL_LAUNCHER_LAUNCH_VIA_ONGOING_ACTIVITY;
        } else {
            event = LauncherEvent2.GLOBAL_LAUNCHER_LAUNCH_VIA_RECENTS;
        }

        DualHolder logger = this.logger;
        MetricParam[] metricParams = new MetricParam[1];
        oif recordBuilder = ComponentRecord.DEFAULT_INSTANCE.k();
        oif createBuilder = RecordInfo.DEFAULT_INSTANCE.k();
        String encodedName = app.getLabel().toString();
        createBuilder.n();
        RecordInfo recordInfo = (RecordInfo) createBuilder.b;
        recordInfo.bitField0 = 1 | recordInfo.bitField0;
        recordInfo.label = encodedName;
        String packageName = app.getComponentName().getPackageName();
        createBuilder.n();
        recordInfo = (RecordInfo) createBuilder.b;
        // A null package name throws here rather than being stored.
        packageName.getClass();
        recordInfo.bitField0 |= 2;
        recordInfo.packageName = packageName;
        recordInfo = (RecordInfo) createBuilder.k();
        recordBuilder.n();
        ComponentRecord componentRecord = (ComponentRecord) recordBuilder.b;
        recordInfo.getClass();
        componentRecord.recordInfo = recordInfo;
        componentRecord.bitField0 |= 2;
        componentRecord = (ComponentRecord) recordBuilder.k();
        // The record goes in as the dimensions' message (chosen: case 22, after the click
        // detail's 21; nothing pins the launched component's case).
        oif dimensions = CwDimensions.DEFAULT_INSTANCE.k();
        dimensions.n();
        ((CwDimensions) dimensions.b).dimension = componentRecord;
        ((CwDimensions) dimensions.b).dimensionCase = 22;
        // The one-element array carries only the dimensions message built above.
        metricParams[0] = new ClearcutMetadata((CwDimensions) dimensions.k());
        logger.scheduleTask(event, position, metricParams);
    }

    @Override
    public final void swapItems(int position1, int position2) {
        this.logSnapshot(position1, position2, 2);
    }

    @Override
    public final void setSpanSize(int position1, int position2) {
        this.logSnapshot(position1, position2, 3);
    }

    @Override
    public final void clearAll() {
        Context context = this.context;
        long interval = PERIOD_MILLIS;
        // Looked up by the scheduler service name; getClass throws if the service is missing.
        Object systemService = context.getSystemService("jobscheduler");
        systemService.getClass();
        JobScheduler jobScheduler = (JobScheduler) systemService;
        ComponentName serviceComponent = new ComponentName(context, LauncherUiModeSnapshotLoggingJobService.class);
        // A positive interval schedules the job; a zero or negative one cancels job 0 instead.
        if (interval > 0L) {
            JobInfo pendingJob = jobScheduler.getPendingJob(0);
            if (pendingJob != null && pendingJob.getIntervalMillis() == interval) {
                Logger2.instance.log("SnapshotLoggingHelper", "Existing schedule was good. No changes needed.");
                return;
            }

            // The log message joins the prefix text with the interval in milliseconds.
            String message = BooleanHash.concat(interval, "Scheduling job with period: ");
            Logger2.instance.log("SnapshotLoggingHelper", message);
            jobScheduler.schedule(new JobInfo.Builder(0, serviceComponent).setPeriodic(interval).setPersisted(true).build());
            return;
        }

        jobScheduler.cancel(0);
    }

    @Override
    public final WatchUiCoordinator createLayoutFor(int launchMode) {
        EventDispatcher2 request = this.logger.startRequest(EditorMetricKey.GLOBAL_LAUNCHER_SESSION_TIMER);
        oif createBuilder = SessionTimerDetails.DEFAULT_INSTANCE.k();
        createBuilder.n();
        SessionTimerDetails sessionTimerDetails = (SessionTimerDetails) createBuilder.b;
        sessionTimerDetails.bitField0 = 1 | sessionTimerDetails.bitField0;
        sessionTimerDetails.launchMode = launchMode;
        oik built = createBuilder.k();
        built.getClass();
        SessionTimerDetails timerDetails = (SessionTimerDetails) built;
        return new WatchUiCoordinator((Object) request, (Object) timerDetails, (short[]) null);
    }

}
