/*
 * Builds one RemoteSessionState from MagicRecallIngressData and writes it into the
 * MutableStateFlow exposed by stateFlowHolder. invokeSuspend assembles a SurfaceUpdate from
 * several parts: a notification request, a SurfaceInfo whose items are one SessionConfig per
 * smart-reply candidate, the focus value from prefs, the timestamp, and visibility and view type
 * from the RenderingResourceSpec. The update is stored as valueCase 3. There are no suspension
 * points, so invoke completes the whole update in one call and returns Unit.
 */
package unnamed;

import java.time.Instant;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Publishes a session state built from magic recall ingress data. */
public final class GazeFlowUpdateCoroutine extends SuspendBlock
    implements Function2<Object, Object, Object> {
  /**
   * Only its flow is used; the new state replaces whatever value that flow held.
   */
  final SurfaceStateSource stateFlowHolder;
  /**
   * Copied unchanged into SurfaceUpdate.timestamp.
   */
  final long timestampMillis;

  final MagicRecallIngressData listenerInfo;
  final PersonalContextDependencies prefs;
  final RenderingResourceSpec gazeState;

  public GazeFlowUpdateCoroutine(
      SurfaceStateSource stateFlowHolder,
      MagicRecallIngressData listenerInfo,
      PersonalContextDependencies prefs,
      long timestampMillis,
      RenderingResourceSpec gazeState,
      Continuation continuation) {
    super(2, continuation);
    this.stateFlowHolder = stateFlowHolder;
    this.listenerInfo = listenerInfo;
    this.prefs = prefs;
    this.timestampMillis = timestampMillis;
    this.gazeState = gazeState;
  }

  /**
   * Builds a fresh instance through create with the given continuation and runs its body at once;
   * the scope argument is only cast.
   */
  @Override
  public Object invoke(Object p1, Object p2) {
    return ((GazeFlowUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    // Throws if the resumed result represents a failure, before any state is built.
    CollectionUtils.throwOnFailure(result);
    MutableStateFlow z =
        (MutableStateFlow) stateFlowHolder.getFlow();

    MessageLiteDefault builder = RemoteSessionState.DEFAULT_INSTANCE.createBuilder();
    builder.getClass();
    MessageLiteDefault builder2 = SurfaceUpdate.DEFAULT_INSTANCE.createBuilder();
    builder2.getClass();
    builder2.copyOnWrite();
    SurfaceUpdate update = (SurfaceUpdate) builder2.instance;
    // isVisible takes oneHandedGestureSupported; every field write in this method is paired with
    // its own flags bit, here 4.
    update.flags |= 4;
    update.isVisible =
        this.listenerInfo.oneHandedGestureSupported;
    MessageLiteDefault builder4 = SurfaceRequest.DEFAULT_INSTANCE.createBuilder();
    builder4.getClass();
    MagicRecallIngressData data = this.listenerInfo;
    // The SurfaceRequest always carries the notification key; the post-time timestamp is added
    // only when notificationPostTime is non-null.
    WearHelpers.setProtoKey(data.notificationKey, builder4);

    Instant g = data.notificationPostTime;

    if (g != null) {
        WearHelpers.setProtoIcon(UiHelpers.toTimestamp(g), builder4);
    }
    SurfaceRequest request = WearHelpers.buildNotificationProto(builder4);
    builder2.copyOnWrite();
    SurfaceUpdate update2 = (SurfaceUpdate) builder2.instance;
    update2.request = request;
    update2.flags |= 1;
    MessageLiteDefault builder5 = SurfaceInfo.DEFAULT_INSTANCE.createBuilder();
    builder5.getClass();
    MessageLiteDefault setting =
        builder5;
    boolean flag = this.listenerInfo.hasPlaceholder;
    setting.copyOnWrite();
    // SurfaceInfo gets hasFlag from hasPlaceholder with bit 2, then a fixed mode of 3 with bit 4.
    SurfaceInfo rhsFlag = (SurfaceInfo) setting.instance;
    rhsFlag.flags |= 2;
    rhsFlag.hasFlag = flag;
    setting.copyOnWrite();
    rhsFlag = (SurfaceInfo) setting.instance;
    rhsFlag.flags |= 4;
    rhsFlag.mode = 3;
    new ProtoDslList(Objects.requireNonNull(Collections.unmodifiableList(rhsFlag.items)));

    Iterable candidates = this.listenerInfo.candidates;
    Iterable result1 = candidates;
    // Initial capacity comes from collectionSizeOrDefault with 10 as the fallback; the list
    // collects one built SessionConfig per candidate.
    Collection dst = new ArrayList(CollectionUtils.collectionSizeOrDefault(result1, 10));
    int j = 0;
    Iterator iterator = result1.iterator();

    for (; iterator.hasNext(); j++) {
      Object item = iterator.next();

      // j counts elements; if it wraps past Integer.MAX_VALUE it turns negative and
      // throwIndexOverflow is called before the index is used.
      if (j < 0) {
        CollectionUtils.throwIndexOverflow();
      }

      MessageLiteDefault builder6 = SessionConfig.DEFAULT_INSTANCE.createBuilder();
      SmartReplyCandidate smartReplyCandidate =
          (SmartReplyCandidate) item;
      builder6.getClass();
      MessageLiteDefault builder7 = builder6;
      int index = j;
      builder7.copyOnWrite();
      SessionConfig config = (SessionConfig) builder7.instance;
      config.flags |= 4;
      // priority is the candidate's position, so three candidates get priorities 0, 1 and 2 in
      // iteration order.
      config.priority = index;
      String content = smartReplyCandidate.content;
      builder7.copyOnWrite();
      config = (SessionConfig) builder7.instance;
      config.flags |= 1;
      // The candidate's content string goes into sessionId, and isAiGenerated goes into isEnabled
      // just below.
      config.sessionId = content;
      boolean enabled = smartReplyCandidate.isAiGenerated;
      builder7.copyOnWrite();
      config = (SessionConfig) builder7.instance;
      config.flags |= 2;
      config.isEnabled = enabled;
      String descr = smartReplyCandidate.contentDescription;

      // title and its bit 8 are set only for a non-null contentDescription; otherwise that field
      // stays at its default.
      if (descr != null) {
        builder7.copyOnWrite();
        config = (SessionConfig) builder7.instance;
        config.flags |= 8;
        config.title = descr;
      }

      SessionConfig builtConfig = (SessionConfig) builder7.build();
      builtConfig.getClass();
      dst.add(builtConfig);
    }
    Iterable info = (Iterable) dst;

    MessageLiteDefault add = setting;
    add.copyOnWrite();
    SurfaceInfo surfaceInfo = (SurfaceInfo) add.instance;
    ProtoList items =
        surfaceInfo.items;

    // If the items list reports itself unmodifiable, it is replaced with a mutable copy first,
    // because addAll writes into surfaceInfo.items in place.
    if (!items.isModifiable()) {
      surfaceInfo.items =
          GeneratedMessageBase.mutableCopy(items);
    }
    ProtoCollections.addAll(
        info,
        surfaceInfo.items);

    SurfaceInfo info2 = (SurfaceInfo) add.build();
    info2.getClass();

      builder2.copyOnWrite();
      update2 = (SurfaceUpdate) builder2.instance;
      update2.info = info2;
      update2.flags |= 2;
      // Reads the value currently held by prefs.defaultDispatcher when the coroutine runs; a null
      // there throws on unboxing.
      boolean isFocused =
              (Boolean) (this.prefs).defaultDispatcher.get();
      builder2.copyOnWrite();
      update2 = (SurfaceUpdate) builder2.instance;
      update2.flags |= 8;
      update2.isFocused = isFocused;
      builder2.copyOnWrite();

      update2 = (SurfaceUpdate) builder2.instance;
      update2.flags |= 0x10;
      update2.timestamp = this.timestampMillis;

      // isEnabled is true only when the section is fully visible.
      boolean visible = this.gazeState.isSectionFullyVisible;
      builder2.copyOnWrite();
      update2 = (SurfaceUpdate) builder2.instance;
      update2.flags |= 0x20;
      update2.isEnabled = visible;
      builder2.copyOnWrite();
      // count stores the mapped view type minus 2, so a mapped value of 5 gives 3; it is written
      // with bit 0x40.
      int wearMode =
              PersonalContextDependencies.mapWearMode(this.gazeState.viewType);
              update2 = (SurfaceUpdate) builder2.instance;
      update2.count = wearMode - 2;
      update2.flags |= 0x40;

      SurfaceUpdate builtUpdate = (SurfaceUpdate) builder2.build();
      builtUpdate.getClass();

      builder.copyOnWrite();
      SurfaceUpdate surfaceUpdate = builtUpdate;

      RemoteSessionState rhsEvent = (RemoteSessionState) builder.instance;
      rhsEvent.value = surfaceUpdate;
      // valueCase 3 marks the SurfaceUpdate variant; GazeStateUpdateCoroutine uses 2 for its
      // SurfaceEvent.
      rhsEvent.valueCase = 3;
      // setValue replaces the flow's current value, so collectors see only the latest state.
      z.setValue(RemoteSessionStates.build(builder));
      return Unit.INSTANCE;
  }

  /**
   * Copies every captured field into a new instance bound to the given continuation.
   */
  @Override
  public Continuation create(Object p1, Continuation p2) {
    return new GazeFlowUpdateCoroutine(
        stateFlowHolder, listenerInfo, prefs, timestampMillis, gazeState, p2);
  }
}
