/*
 * Bundles many small services behind four untyped fields, host, delegate, source and state, and
 * each constructor fills them with a different set of collaborators. Instance methods cast those
 * fields to the types one particular constructor stores, so a method works only on an instance
 * built by that constructor. For example, maybeDismissAfterContentIntent and fireStreamItemAction
 * need the (FeatureFlags2, EventTracker, ModeSession, NotificationEventSink) constructor, the
 * haptic logging methods need the (String, ScheduledRunner) one, and getActiveAssistant needs a
 * Context in source. Several constructors also start work at once: they register listeners, build
 * shared flows in a supervisor scope, or observe settings through a ContentResolver.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.provider.Settings;

import androidx.wear.ambient.WearableControllerProvider;

import java.time.Instant;
import java.time.InstantSource;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/** Runs notification actions for stream items; its fields are shared by several helpers. */
public final class StreamItemActionRunner {
  /**
   * Log tag for the notification action paths: sending pending intents, dismissal and firing
   * actions.
   */
  private static final String TAG = "StreamItemActionRunner";

  /**
   * Each of these four fields means something different for each constructor, so check which
   * constructor built the instance before casting any of them.
   */
  public final Object host;
  public final Object delegate;
  public final Object source;
  public final Object state;

  /**
   * Unlike the other constructors, this one fixes delegate to an empty string and puts value into
   * source.
   */
  public StreamItemActionRunner(WireFieldType first, WireFieldType second, Object value) {
    this.host = first;
    delegate = "";
    this.state = second;
    this.source = value;
  }

  public StreamItemActionRunner(
      InputPort input, InputPort secondInput, OutputPort output, OutputPort secondOutput) {
    this.delegate = input;
    this.state = secondInput;
    this.host = output;
    this.source = secondOutput;
  }

  /**
   * Layout read by formatEntry: source is the tag column, delegate the event, host an optional
   * message and state the timestamp.
   */
  public StreamItemActionRunner(String tag, AlertingEvent event, String message, Instant timestamp) {
    this.source = tag;
    this.delegate = event;
    this.host = message;
    this.state = timestamp;
  }

  /**
   * source is fixed to the key string dialog_confirmed_count, and the two dispatchers go to host
   * and delegate.
   */
  public StreamItemActionRunner(ActionDispatcher6 first, ActionDispatcher6 second, Object value) {
    source = "dialog_confirmed_count";
    this.host = first;
    this.delegate = second;
    this.state = value;
  }

  /**
   * Layout read by maybeDismissAfterContentIntent and fireStreamItemAction: source is the
   * bridged-notification flag, delegate the event tracker and host the mode session.
   */
  public StreamItemActionRunner(
      FeatureFlags2 useBridgedNotifInOem,
      EventTracker eventTracker,
      ModeSession modeSession,
      NotificationEventSink eventSink) {
    this.source = useBridgedNotifInOem;
    this.delegate = eventTracker;
    this.host = modeSession;
    this.state = eventSink;
  }

  /**
   * source is set to an empty LinkedHashMap before the load listener is built, so every field is
   * already assigned when the listener is attached to the SoundPool.
   */
  public StreamItemActionRunner(Context context, SoundPool soundPool, EventLogger2 environment) {
    this.host = context;
    this.delegate = soundPool;
    this.state = environment;
    source = new LinkedHashMap<>();
    ChargingSoundLoadListener listener = new ChargingSoundLoadListener(this);
    soundPool.setOnLoadCompleteListener(listener);
  }

  public StreamItemActionRunner(Context context, Executor executor) {
    this.host = context;
    this.source = executor;
    delegate = new ResourceLoader(context, LoaderOptions.DEFAULT);
    state = new SystemServiceHelper(context);
  }

  /**
   * Layout for the haptic logging methods. state is the AtomicInteger that logThrottled checks,
   * starting at 2; source counts the calls that were not logged; delegate is the prefix put before
   * each line; host schedules the reset task.
   */
  public StreamItemActionRunner(String prefix, ScheduledRunner runner) {
    state = new AtomicInteger(2);
    source = new AtomicInteger(0);
    this.delegate = prefix;
    this.host = runner;
  }

  public StreamItemActionRunner(
      LauncherAppManager store, FeatureFlags2 flag, Optional optional, ContentUpdateListener controller) {
    this.source = store;
    this.delegate = flag;
    this.state = optional;
    this.host = controller;
  }

  /** scope: the executor that runs the backend's subscribe and unsubscribe tasks (a TaskExecutor). */
  public StreamItemActionRunner(ActivityManagerWrapper client, ExecutorProvider executors, Object scope) {
    this.host = client;
    // state starts as an empty ConcurrentHashMap, and delegate takes the UI executor from
    // executors at construction time.
    state = new ConcurrentHashMap<>();
    delegate = executors.getUiExecutor();
    this.source = scope;
  }

  public StreamItemActionRunner(
      AllAppsViewStateHolder stateHolder, EventLogger2 environment, ThemeWrapper theme, StateHolder holder) {
    this.source = stateHolder;
    this.delegate = environment;
    this.state = theme;
    this.host = holder;
  }

  public StreamItemActionRunner(
      Context context, CacheScope scope, Optional optional, AppServiceHelper deviceInfo) {
    this.host = context;
    this.state = scope;
    this.source = optional;
    this.delegate = deviceInfo;
  }

  public StreamItemActionRunner(
      AppLauncher launcher,
      ScopeHolder scope,
      IntentFactory intentFactory,
      PackageManager packageManager) {
    this.delegate = launcher;
    this.host = scope;
    this.source = intentFactory;
    this.state = packageManager;
  }

  public StreamItemActionRunner(
      ConnectivityManager connectivityManager,
      ExecutorProvider executors,
      ActionDispatcher6 dispatcher) {
    // The callback receives this before source, delegate and host are assigned, so it must not
    // read them while this constructor runs.
    state = new NetworkAvailabilityCallback(this);
    this.source = connectivityManager;
    this.delegate = executors;
    this.host = dispatcher;
  }

  public StreamItemActionRunner(
      ThemeWrapper theme,
      Context context,
      Renderer renderer,
      Renderer secondRenderer,
      RenderConfig config,
      StreamItemActionRunner parent) {
    this.delegate = theme;
    this.host = context;
    this.state = renderer;
    this.source = parent;
  }

  /**
   * host and source are writable MutableStateFlows starting at 0 and true. delegate and state are
   * read-only views of them made with asStateFlow, so readers of a view see every write to its
   * writable flow.
   */
  public StreamItemActionRunner() {
    Integer initialValue = 0;
    host = StateFlowKt.MutableStateFlow(initialValue);
    delegate = FlowKt.asStateFlow((MutableStateFlow) host);
    Boolean enabled = Boolean.TRUE;
    this.source = StateFlowKt.MutableStateFlow(enabled);
    state = FlowKt.asStateFlow((MutableStateFlow) this.source);
  }

  public StreamItemActionRunner(
      Context context, PackageManager packageManager, ExecutorProvider executors) {
    this.delegate = context;
    this.state = packageManager;
    this.host = executors;
    // source starts as an empty HashMap.
    source = new HashMap<>();
  }

  /**
   * A dispatcher wrapping this runner is appended to the holder's first list, which
   * LiveEntryThrottleRunnable walks when a throttle fires. source is the list that walk iterates
   * for each runner.
   */
  public StreamItemActionRunner(
      LiveEntrySettings settings, StateHolder holder, InstantSource instantSource) {
    this.state = settings;
    this.delegate = holder;
    this.host = instantSource;
    ActionDispatcher6 dispatcher = new ActionDispatcher6(this);
    ((CopyOnWriteArrayList) holder.first).add(dispatcher);
    source = new CopyOnWriteArrayList<>();
  }

  public StreamItemActionRunner(Context context, CoroutineContext taskContext) {
    this.source = context;
    this.host = taskContext;
    // Combining a SupervisorJob with taskContext gives a scope in which one failing child does not
    // cancel its siblings.
    this.state =
        ObjectUtils.scopeOf(CollectionUtils.combine(SupervisorKt.SupervisorJob(null), taskContext));
    CoroutineLambda block = new CoroutineLambda(this, null, 12);
    // The callback flow is shared eagerly with no replay, so collection starts at once and a
    // subscriber that joins later gets only the events emitted after it subscribed. The unbounded
    // buffer keeps events from being dropped while collectors lag.
    delegate =
        FlowKt.shareIn(
            FlowKt.buffer(FlowKt.callbackFlow(block), Integer.MAX_VALUE, BufferOverflow.SUSPEND),
            (CoroutineScope) this.state,
            SharingStarted.Companion.getEagerly(), 0);
  }

  public StreamItemActionRunner(CoroutineContext taskContext, ContentResolver resolver) {
    this.host = taskContext;
    this.delegate = resolver;
    // state is the URI of the device_demo_mode global setting, which observeChanges watches on
    // taskContext. taskContext must be a CoroutineDispatcher because it is cast to one. source
    // maps those change events through MappingBlock.
    this.state = Settings.Global.getUriFor("device_demo_mode");
    SwitchProvider observer = new SwitchProvider(this, 2);
    Flow changes =
        AppTileComposables.observeChanges((Uri) this.state, (CoroutineDispatcher) taskContext, observer, resolver);
    MappingBlock mapping = new MappingBlock(null, 0);
    source = new MappedStream(changes, mapping, 13);
  }

  /**
   * The byte[] argument only selects this overload over the (Context, CoroutineContext) one. Two
   * secure settings, assistant and raise_trigger_default_assistant, are observed and merged into
   * one flow.
   */
  public StreamItemActionRunner(Context context, CoroutineContext taskContext, byte[] overloadMarker) {
    this.source = context;
    this.host = taskContext;
    this.state =
        ObjectUtils.scopeOf(CollectionUtils.combine(SupervisorKt.SupervisorJob(null), taskContext));
    Flow[] streams = new Flow[2];
    Uri assistantUri = Settings.Secure.getUriFor("assistant");
    SwitchProvider assistantObserver = new SwitchProvider(this, 1);
    ContentResolver contentResolver = context.getContentResolver();
    streams[0] =
        AppTileComposables.observeChanges(assistantUri, (CoroutineDispatcher) taskContext, assistantObserver, contentResolver);
    Uri raiseTriggerUri = Settings.Secure.getUriFor("raise_trigger_default_assistant");
    SwitchProvider raiseTriggerObserver = new SwitchProvider(this, 0);
    ContentResolver raiseTriggerResolver = context.getContentResolver();
    streams[1] =
        AppTileComposables.observeChanges(
            raiseTriggerUri, (CoroutineDispatcher) taskContext, raiseTriggerObserver, raiseTriggerResolver);
    Iterable iterable = CollectionUtils.asIterable(streams);
    // getActiveAssistant is evaluated once here, after source already holds the Context it reads.
    // Its result is passed in along with the merged change flow, the scope in state and an eager
    // start.
    delegate =
        WearableControllerProvider.h(
            FlowKt.merge(iterable),
            "ActiveAssistantRepository.activeAssistant",
            (CoroutineScope) this.state,
            SharingStarted.Companion.getEagerly(),
            getActiveAssistant());
  }

  /**
   * The launcher package events (added, changed, removed) shared by the (Context,
   * CoroutineContext) constructor, held in delegate. Other constructors hold no such stream.
   */
  public final Flow getUpdates() {
    return (Flow) delegate;
  }

  /**
   * Checks three rules in order and throws IllegalArgumentException at the first one that fails:
   * the action must be VIEW, a data URI must be present, and the categories must include
   * BROWSABLE. An intent with no categories at all fails the last check.
   */
  public static final void validateRemoteIntent(Intent intent) {
    if (!ObjectUtils.areEqual("android.intent.action.VIEW", intent.getAction())) {
      throw new IllegalArgumentException(
          "Only android.intent.action.VIEW action is currently supported for starting a remote activity");
    }
    if (intent.getData() == null) {
      throw new IllegalArgumentException("Data URI is required when starting a remote activity");
    }
    Set<String> categories = intent.getCategories();
    if (categories == null || !categories.contains("android.intent.category.BROWSABLE")) {
      throw new IllegalArgumentException(
          "The category android.intent.category.BROWSABLE must be present on the intent");
    }
  }

  /**
   * Wraps intent as an extra of a new REMOTE_INTENT intent addressed to packageName. The node id
   * extra is added only when nodeId is non-null. receiver must be non-null, since it is written to
   * a parcel.
   */
  public static final Intent buildRemoteIntent(
      Intent intent, ResultReceiver receiver, String nodeId, String packageName) {
    Intent remoteIntent = new Intent("com.google.android.wearable.intent.action.REMOTE_INTENT");
    remoteIntent.putExtra("com.google.android.wearable.intent.extra.INTENT", intent);
    // Round-trip the receiver through a parcel so a plain ResultReceiver is attached.
    Parcel parcel = Parcel.obtain();
    receiver.writeToParcel(parcel, 0);
    // Rewinding to position 0 is needed so that createFromParcel reads from the start of what was
    // just written.
    parcel.setDataPosition(0);
    ResultReceiver parceledReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
    // The parcel is recycled only after the receiver has been read back from it.
    parcel.recycle();
    remoteIntent.putExtra(
        "com.google.android.wearable.intent.extra.RESULT_RECEIVER", parceledReceiver);
    if (nodeId != null) {
      remoteIntent.putExtra("com.google.android.wearable.intent.extra.NODE_ID", nodeId);
    }
    remoteIntent.setPackage(packageName);
    return remoteIntent;
  }

  private static void sendPendingIntent(PendingIntent pendingIntent) {
    try {
      // The callee can throw CanceledException without declaring it.
      if (false) {
        throw (PendingIntent.CanceledException) null;
      }
      // Only CanceledException is caught and logged here; any other exception from the send
      // reaches the caller.
      WearHelpers.sendBackgroundActivityIntent(pendingIntent, 3, null, null, 126);
    } catch (PendingIntent.CanceledException e) {
      Logger2.warning(TAG, e, "Sending intent failed: pending intent was cancelled");
    }
  }

  /**
   * Needs the (ConnectivityManager, ExecutorProvider, ActionDispatcher6) constructor, where
   * delegate is the ExecutorProvider. The update runs on the background executor, so this method
   * returns before the update is applied.
   */
  public final void updateProxyConnection(boolean enabled) {
    ((ExecutorProvider) delegate)
        .getBackgroundExecutor()
        .execute(
            // DeferredAction2 kind 2 is this update on the Bluetooth status module.
            new NamedRunnable("BtProxyConnectionMgr", new DeferredAction2(this, enabled, 2)));
  }

  /**
   * Needs the AllAppsViewStateHolder and ThemeWrapper constructor. When bits 2 and 4 of changed are both
   * clear, the composer is asked about this, giving 4 for changed and 2 for unchanged.
   */
  public final void Content(Composer parentComposer, int changed) {
    Composer composer = parentComposer.startRestartGroup(-759626182);
    int dirty;
    // Mask 6 covers the two bits that record whether this was already compared. When neither bit
    // is set, the composer decides, and its answer is ORed into the caller's bits.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(this) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Example: changed 0 with this reported as changed gives dirty 4, and 4 & 3 = 0 is not 2, so
    // the body runs. changed 2 keeps dirty at 2, and 2 & 3 = 2, so the composer may skip.
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      // The stateFlow of the AllAppsViewStateHolder in source is collected as state, so each new
      // value recomposes this body.
      ObservedState uiState =
          FlowStates.collectAsState(
              (StateFlow) ((AllAppsViewStateHolder) source).stateFlow, composer);
      // The content lambda is remembered under a fixed key and receives the collected state. The
      // ThemeWrapper in state then wraps it.
      ComposableBlock content =
          Composables.rememberComposableLambda(
              -247469665, new LambdaContent(this, uiState, 18, null), composer);
      ((ThemeWrapper) state).wrap(content, composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart block calls Content again with the original changed bits, not dirty.
      scope.updateBlock = new ComposeLambdaDispatcher(this, changed, 4);
    }
  }

  /**
   * Maybe dismiss after a contentIntent is fired. Local notifications that are set to auto-cancel
   * are always dismissed.
   *
   * <p>Bridged notifications are only dismissed when the flag is on and they have a local
   * contentIntent.
   *
   * @param streamItem streamItem that could be dismissed after contentIntent fire.
   */
  public final void maybeDismissAfterContentIntent(StreamItem2 streamItem) {
    Logger2.debug(
        TAG, "maybeDismissAfterContentIntent for streamItem: ".concat(streamItem.idAndRevision.toString()));
    StreamItemData2 contentInfo = streamItem.contentInfo;
    // Example: a bridged item with isAutoCancel set, the flag on and no contentIntent is kept,
    // while the same item with a contentIntent is dismissed. A local auto-cancel item is dismissed
    // without the flag being read.
    if (contentInfo.isAutoCancel) {
      boolean shouldDismiss = true;
      if (contentInfo.local) {
        Logger2.debug(TAG, "isAutoCancel and isLocal are true, should dismiss");
      } else if (!(Boolean) ((FeatureFlags2) source).get()) {
        Logger2.debug(TAG, "bridged notification (flag off), don't dismiss");
        shouldDismiss = false;
      } else {
        boolean hasLocalPendingIntent = contentInfo.contentIntent != null;
        Logger2.debug(
            TAG,
            RuntimeHelpers.appendBoolean(
                hasLocalPendingIntent, "bridged notification (flag on), has local intent? "));
        shouldDismiss = hasLocalPendingIntent;
      }

      // The dismissal is recorded in the event tracker before the mode session dismisses the item.
      if (shouldDismiss) {
        Logger2.debug(TAG, "Dismissing streamItem: ".concat(streamItem.toString()));
        ((EventTracker) delegate)
            .record(
                AlertingEvent.SYSUI_REMOTE_ACTION_DISMISS_TRIGGERED,
                streamItem.toStreamItemKey());
        ((ModeSession) host).dismiss(streamItem, 1);
      }
    } else {
      Logger2.debug(TAG, "isAutoCancel is false, don't dismiss");
    }
  }

  /** Fires an action for a stream item, running the RemoteInput flow when inputs are present. */
  public final void fireStreamItemAction(
      Context hostContext,
      StreamItem2 streamItem,
      ActivityLauncher eventSink,
      RemoteInputInfo[] inputOverride,
      CharSequence[] replyChoices,
      WearableAction action,
      int autoTriggerActionPosition) {
    // Run the RemoteInput flow only if there are RemoteInputs and a pending intent.
    if (inputOverride != null && inputOverride.length > 0) {
      PendingIntent pendingIntent = action.pendingIntent;
      // When inputs are present but pendingIntent is null, control falls through to the primary
      // action path below. That path then sends nothing, because it reads the same null
      // pendingIntent.
      if (pendingIntent != null) {
        // A null replyChoices is passed on as an empty array.
        CharSequence[] choices = replyChoices == null ? new CharSequence[0] : replyChoices;
        StreamItemData2 contentInfo = streamItem.contentInfo;
        ActionDispatcher6 resultHandler = new ActionDispatcher6(eventSink, null);
        ntb messages = contentInfo.messages;
        CharSequence[] smartReplyContext;
        // Example: no messages and content text T gives [T]; no messages and no content text gives
        // an empty array.
        if (messages.isEmpty()) {
          // Use the content text as context when no messages are present.
          CharSequence contentText = contentInfo.contentText;
          smartReplyContext =
              contentText != null ? new CharSequence[] {contentText} : new CharSequence[0];
        } else {
          List messageTexts = new ArrayList();
          // Walks back from the last message and stops at the first one without text.
          // Inserting at index 0 keeps the original order. Example: A, B without text, C and D
          // give [C, D].
          for (int index = messages.size() - 1; index >= 0; index--) {
            if (((MediaAttachment) messages.get(index)).text != null) {
              CharSequence messageTitle = ((MediaAttachment) messages.get(index)).text;
              if (messageTitle != null) {
                messageTexts.add(0, messageTitle);
              }
            } else {
              break;
            }
          }
          smartReplyContext = (CharSequence[]) messageTexts.toArray(new CharSequence[0]);
        }
        String packageName = contentInfo.packageName;
        Bundle input = new Bundle();
        // The smart reply context goes into the input bundle only when logGeneratedRepliesAction
        // returns true for this action and package; otherwise the bundle stays empty.
        if (SmartReplyConfiguration.logGeneratedRepliesAction(action, packageName)) {
          input.putCharSequenceArray(
              "android.support.wearable.input.extra.SMART_REPLY_CONTEXT", smartReplyContext);
        }
        DispatchRunnable2 remoteInputRunnerCallback =
            new DispatchRunnable2(this, autoTriggerActionPosition, 7);
        RemoteInputsRunner runner =
            new RemoteInputsRunner(
                hostContext,
                eventSink,
                inputOverride,
                choices,
                pendingIntent,
                resultHandler,
                input,
                autoTriggerActionPosition,
                remoteInputRunnerCallback);
        Logger2.debug(
            TAG, "RemoteInputsRunner triggered for: ".concat(String.valueOf(streamItem)));
        ((EventTracker) delegate)
            .record(
                AlertingEvent.SYSUI_REMOTE_ACTION_DREMOTE_INPUT_RUNNER_TRIGGERED,
                streamItem.toStreamItemKey());
        // inputIndex is set to 0 so the runner starts at the first input. The return keeps the
        // pending intent, which the runner already holds, from also being sent directly.
        runner.inputIndex = 0;
        runner.start();
        return;
      }
    }
    Logger2.debug(TAG, "Fire primary action for streamItem: ".concat(String.valueOf(streamItem)));
    PendingIntent pendingIntent = action.pendingIntent;
    // Without a pending intent nothing is recorded or sent.
    if (pendingIntent != null) {
      ((EventTracker) delegate)
          .record(
              AlertingEvent.SYSUI_REMOTE_ACTION_SEND_PENDING_INTENT,
              streamItem.toStreamItemKey());
      sendPendingIntent(pendingIntent);
    }
  }

  /**
   * Fire a specified action on a StreamItem.
   *
   * @param action action to fire.
   * @param streamItem StreamItem on which to fire the action.
   */
  public final void fireAction(
      Context hostContext,
      StreamItem2 streamItem,
      ActivityLauncher eventSink,
      CharSequence[] replyChoices,
      WearableAction action) {
    // The action's own remoteInputs serve as the input override and position 0 is used, so an
    // action with remote inputs and a pending intent goes through the RemoteInput flow.
    fireStreamItemAction(
        hostContext,
        streamItem,
        eventSink,
        action.remoteInputs,
        replyChoices,
        action,
        /* autoTriggerActionPosition= */ 0);
  }

  /**
   * Needs a Context in source. raise_trigger_default_assistant wins when it is non-empty, and
   * assistant is read only when it is null or empty. Example: an empty raise trigger setting and
   * an assistant setting holding a flattened component name gives that component; both empty gives
   * null.
   */
  public final ComponentName getActiveAssistant() {
    Context context = (Context) this.source;
    String setting =
        Settings.Secure.getString(context.getContentResolver(), "raise_trigger_default_assistant");
    if (setting == null || setting.length() == 0) {
      setting = Settings.Secure.getString(context.getContentResolver(), "assistant");
    }
    if (setting != null && setting.length() != 0) {
      ComponentName component = ComponentName.unflattenFromString(setting);
      // A value that cannot be parsed is logged and yields null; the other setting is not tried in
      // that case.
      if (component == null) {
        String message =
            RuntimeHelpers.surround(setting, "Failed to unflatten ComponentName from string: ", ".");
        Logger2.instance.logError("ActiveAssistantRepository", message);
        return null;
      }
      String shortName = String.valueOf(component.flattenToShortString());
      Logger2.instance.logDebug(
          "ActiveAssistantRepository",
          "Resolved active assist component from Settings: ".concat(shortName));
      return component;
    }
    Logger2.instance.logDebug(
        "ActiveAssistantRepository",
        "Both assistant settings are empty or null. No active assistant.");
    return null;
  }

  /**
   * delegate must be the String prefix from the (String, ScheduledRunner) constructor. The logged
   * line is the prefix, a space, then the formatted message.
   */
  public final void logEvent(String format, Object... args) {
    String message = String.format(format, args);
    String line = (String) delegate + " " + message;
    Logger2.instance.logInfo("HapticEventLogger", line);
  }

  public final void logThrottled(String format, Object... args) {
    CountdownOperator countdown = new CountdownOperator();
    // getAndAccumulate returns the value from before CountdownOperator updates it, so the check
    // sees the old count; with the initial 2, the first call is logged. A logged call also
    // schedules a ResetTask on the runner's executor after 200 ms, and a call that is not logged
    // only increments the counter in source.
    if (((AtomicInteger) state).getAndAccumulate(0, countdown) > 0) {
      Object runner = this.host;
      logEvent(format, args);
      ((ScheduledExecutorService) ((ScheduledRunnerImpl) runner).executor)
          .schedule(new ResetTask(this, 14, null), 200L, TimeUnit.MILLISECONDS);
      return;
    }
    ((AtomicInteger) source).incrementAndGet();
  }

  public final void logFailure(Throwable e, Object... args) {
    String message = String.format("Failed to play Haptic", args);
    Logger2.error("HapticEventLogger", e, (String) delegate + " " + message);
  }

  /**
   * Needs the (String, AlertingEvent, String, Instant) constructor. The instant in state is shown
   * in the system default zone with millisecond precision.
   */
  public final String formatEntry() {
    ZoneId zone = ZoneId.systemDefault();
    String time =
        ((Instant) state)
            .atZone(zone)
            .toLocalDateTime()
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    // Backslashes are escaped before newlines and carriage returns, so the backslashes added for
    // those are not doubled. For example, a message of a, newline, b becomes a, backslash, n, b.
    String escapedMessage =
        host == null
            ? ""
            : ((String) host).replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r");
    String eventName = ((AlertingEvent) delegate).logName;
    // A non-empty message adds a fourth column and pads the event name to 40 characters. With a
    // null or empty message, only tag, time and event are written. The tag is left-aligned in 40
    // characters in both forms.
    if (host != null && !((String) host).isEmpty()) {
      return String.format(
          Locale.US, "%-40s, %s, %-40s, %s", source, time, eventName, escapedMessage);
    }
    return String.format(Locale.US, "%-40s, %s, %s", source, time, eventName);
  }
}
