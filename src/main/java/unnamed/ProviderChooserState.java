/*
 * Holds the chooser's inputs and async results and applies a chosen provider. updateComplication
 * builds the provider's component and writes it into the editor session if one is in progress, or
 * posts a backend config update if not. It then sets an OK result carrying a
 * ComplicationProviderInfo or null, finishes the activity, and logs a UI event plus an editor
 * event proto for the change. chooserView, sessionInProgress and the futures are filled in during
 * setup, and updateComplication reads chooserView and sessionInProgress.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.support.wearable.complications.ComplicationProviderInfo;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;
import com.google.android.clockwork.sysui.experiences.complications.ProviderChooserActivity;

public final class ProviderChooserState
{
    public final SysUiWatchFaceInfo watchFaceInfo;
    public final int complicationId;
    private final DualHolder eventLogger;
    public final PackageManager packageManager;
    public final ComplicationBackend backend;
    public ProviderEntry currentProvider;
    public ofq providerAppsFuture;
    public final ComponentHolder3 logger;
    public boolean sessionInProgress;
    public ProviderChooserController chooserView;
    public final boolean enabled;
    public final int[] complicationIds;
    public final Executor2 executor;
    public final WatchFaceEditingManager2 editorSession;
    public ofq slotConfigFuture;

    public ProviderChooserState(final SysUiWatchFaceInfo watchFaceInfo, final int[] complicationIds, final int complicationId, final boolean enabled, final PackageManager packageManager, final ExecutorProvider executorProvider, final ComplicationBackend backend, final WatchFaceEditingManager2 editorSession, final DualHolder eventLogger, final ComponentHolder3 logger) {
        this.watchFaceInfo = watchFaceInfo;
        this.complicationIds = complicationIds;
        this.complicationId = complicationId;
        this.enabled = enabled;
        this.packageManager = packageManager;
        this.backend = backend;
        this.editorSession = editorSession;
        this.eventLogger = eventLogger;
        this.logger = logger;
        // Only the default executor is kept; the executor provider itself is not stored.
        this.executor = executorProvider.getDefaultExecutor();
    }

    /**
     * Used by ProviderSelectedCallback when the slot config lookup fails or returns null.
     */
    static void clearCurrentProvider(final ProviderChooserState state) {
        state.currentProvider = null;
    }

    public final void updateComplication(final ProviderEntry providerEntry) {
        final String packageName = providerEntry.packageName;
        final String className = providerEntry.className;
        ComponentName componentName;
        // A component is built only when both names are present; otherwise null is passed on to
        // the session or the backend.
        if (packageName != null && className != null) {
            componentName = new ComponentName(packageName, className);
        }
        else {
            componentName = null;
        }
        // This follows the choice made during setup: with an editing session the change stays in
        // the session, and without one it is posted to the backend through the service helper.
        if (this.sessionInProgress) {
            this.editorSession.putComplication(this.complicationId, componentName, providerEntry.type);
        }
        else {
            final ComplicationBackend backend = this.backend;
            final WatchFaceComponentId updateWatchFaceId = this.watchFaceInfo.getWatchFaceId();
            final TracedRunnable update = new TracedRunnable("WearSdkComplicationBackend.updateComplicationConfig",
                    new RemoteEventRunnable(backend, updateWatchFaceId, this.complicationId, componentName, providerEntry.type, 0));
            ((AppServiceHelper) backend.serviceHelper).post(update);
        }
        final int complicationType = providerEntry.type;
        ComplicationProviderInfo complicationProviderInfo = null;
        // Types 1 and 2 never get provider info, and other types get it only with an app name and
        // an icon; in the other cases the result extra holds null.
        if (complicationType != 1 && complicationType != 2) {
            final String appName = providerEntry.appName;
            final Icon icon = providerEntry.icon;
            final String providerName = providerEntry.providerName;
            if (appName != null && icon != null) {
                // ComponentName throws NullPointerException on a null name, so entries that reach
                // this point must carry both names.
                complicationProviderInfo = new ComplicationProviderInfo(appName, providerName, icon, complicationType, new ComponentName(packageName, className));
            }
        }
        final ProviderChooserController chooserView = this.chooserView;
        final Intent intent = new Intent();
        intent.putExtra("android.support.wearable.complications.EXTRA_PROVIDER_INFO", complicationProviderInfo);
        final ProviderChooserActivity activity = (ProviderChooserActivity) chooserView.activity;
        // -1 is Activity.RESULT_OK; the result is set before finish so that it reaches the caller.
        activity.setResult(-1, intent);
        activity.finish();
        this.eventLogger.dispatchEvent(UiEventType.COMPLICATION_CHANGE_PROVIDER);
        final ComponentHolder3 logger = this.logger;
        final SysUiWatchFaceInfo watchFaceInfo = this.watchFaceInfo;
        final int[] complicationIds = this.complicationIds;
        final String loggedClassName = providerEntry.className;
        final WatchFaceComponentId watchFaceId = watchFaceInfo.getWatchFaceId();
        ComponentName componentName2;
        // For the log, a missing class or package name becomes an empty component, so building the
        // event does not fail.
        if (loggedClassName == null || packageName == null) {
            componentName2 = new ComponentName("", "");
        }
        else {
            componentName2 = new ComponentName(packageName, loggedClassName);
        }
        // The getClass calls serve as null checks that throw NullPointerException before the proto
        // is touched.
        watchFaceId.getClass();
        final EditorEventBuilder eventBuilder = (EditorEventBuilder) EditorEventProto.defaultInstance.createBuilder();
        final MessageLiteDefault buildProto = ComponentHolder3.buildProto(watchFaceId, complicationIds);
        final String shortString = componentName2.flattenToShortString();
        // Every write calls copyOnWrite first so the builder owns its instance. Bits 4, 0x8 and
        // 0x10 mark providerComponent, complicationType and isDefaultProvider as set.
        buildProto.copyOnWrite();
        final ProviderChangeProto providerChange = (ProviderChangeProto) buildProto.instance;
        final ProviderChangeProto defaultInstance = ProviderChangeProto.defaultInstance;
        shortString.getClass();
        providerChange.bitField0 |= 4;
        providerChange.providerComponent = shortString;
        // The numeric type is mapped to its proto enum, and that enum's number is stored.
        final ComplicationTypeProto typeFromId = ComplicationTypes.typeFromId(complicationType);
        buildProto.copyOnWrite();
        final ProviderChangeProto providerChange2 = (ProviderChangeProto) buildProto.instance;
        providerChange2.complicationType = typeFromId.number;
        providerChange2.bitField0 |= 0x8;
        buildProto.copyOnWrite();
        final ProviderChangeProto providerChange3 = (ProviderChangeProto) buildProto.instance;
        providerChange3.bitField0 |= 0x10;
        providerChange3.isDefaultProvider = false;
        final ProviderChangeProto builtChange = (ProviderChangeProto) buildProto.build();
        eventBuilder.copyOnWrite();
        final EditorEventProto editorEventProto = (EditorEventProto) eventBuilder.instance;
        builtChange.getClass();
        editorEventProto.complicationChange = builtChange;
        // Bit 4194304 marks complicationChange as present on the event before the builder is
        // enqueued.
        editorEventProto.bitField0 |= 4194304;
        ((DualHolder) logger.target).enqueueEvent(eventBuilder);
    }
}
