/*
 * Builds one RemoteSessionState holding a SurfaceEvent from MagicActionIngressData and writes it
 * into the MutableStateFlow from stateFlowHolder. The event carries a notification request built
 * from the key and optional post time, the readiness value from prefs, the timestamp, full-section
 * visibility and the mapped view type. The body has no suspension points, so one invoke finishes
 * the update and returns Unit.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Publishes a session state built from magic action ingress data. */
public final class GazeStateUpdateCoroutine extends SuspendBlock
    implements Function2<Object, Object, Object> {
  final SurfaceStateSource stateFlowHolder;
  final long timestampMillis;

  final MagicActionIngressData settings;
  final PersonalContextDependencies prefs;
  final RenderingResourceSpec gazeState;

  public GazeStateUpdateCoroutine(
      MagicActionIngressData settings,
      SurfaceStateSource stateFlowHolder,
      PersonalContextDependencies prefs,
      long timestampMillis,
      RenderingResourceSpec gazeState,
      Continuation continuation) {
    super(2, continuation);
    this.settings = settings;
    this.stateFlowHolder = stateFlowHolder;
    this.prefs = prefs;
    this.timestampMillis = timestampMillis;
    this.gazeState = gazeState;
  }

  /**
   * Each invoke builds a fresh instance through create with the given continuation and runs it
   * immediately.
   */
  @Override
  public Object invoke(Object p1, Object p2) {
    return ((GazeStateUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    CollectionUtils.throwOnFailure(result);
    MutableStateFlow z = (MutableStateFlow) stateFlowHolder.getFlow();

    MessageLiteDefault builder = RemoteSessionState.DEFAULT_INSTANCE.createBuilder();
    builder.getClass();
    MessageLiteDefault builder2 = SurfaceEvent.DEFAULT_INSTANCE.createBuilder();
    builder2.getClass();
    MessageLiteDefault builder3 = SurfaceRequest.DEFAULT_INSTANCE.createBuilder();
    MagicActionIngressData d =
        this.settings;
    builder3.getClass();
    // The key is always set on the request; the post time is added only when it is non-null.
    WearHelpers.setProtoKey(d.notificationKey, builder3);

    Instant g =
        d.notificationPostTime;

    if (g != null) {
        WearHelpers.setProtoIcon(UiHelpers.toTimestamp(g), builder3);
    }
    SurfaceRequest request = WearHelpers.buildNotificationProto(builder3);
    builder2.copyOnWrite();
    SurfaceEvent lhsEvent = (SurfaceEvent) builder2.instance;
    lhsEvent.request = request;
    lhsEvent.flags |= 1;
    // isReady is the current value of prefs.defaultDispatcher, unboxed, so a null value there
    // throws.
    boolean isReady =
        (Boolean)
            (this.prefs).defaultDispatcher.get();
    builder2.copyOnWrite();
    lhsEvent = (SurfaceEvent) builder2.instance;
    lhsEvent.flags |= 2;
    lhsEvent.isReady = isReady;
    builder2.copyOnWrite();

    SurfaceEvent lhsEvent1 = (SurfaceEvent) builder2.instance;
    lhsEvent1.flags |= 4;
    lhsEvent1.timestampMillis = this.timestampMillis;
    boolean isVisible = this.gazeState.isSectionFullyVisible;

    builder2.copyOnWrite();
    lhsEvent1 = (SurfaceEvent) builder2.instance;
    lhsEvent1.flags |= 8;
    lhsEvent1.isVisible = isVisible;
    builder2.copyOnWrite();
    // Stored as the mapped view type minus 2; for a mapped value of 4, count becomes 2, and it is
    // written with bit 0x10.
    int wearMode =
        PersonalContextDependencies.mapWearMode(this.gazeState.viewType)
            - 2;

    SurfaceEvent lhsEvent2 = (SurfaceEvent) builder2.instance;
    lhsEvent2.count = wearMode;
    lhsEvent2.flags |= 0x10;

    SurfaceEvent event = (SurfaceEvent) builder2.build();
    event.getClass();

    builder.copyOnWrite();
    RemoteSessionState rhsEvent = (RemoteSessionState) builder.instance;
    rhsEvent.value = event;
    // valueCase 2 marks the SurfaceEvent variant, unlike the valueCase 3 SurfaceUpdate from
    // GazeFlowUpdateCoroutine.
    rhsEvent.valueCase = 2;
    z.setValue(RemoteSessionStates.build(builder));
    return Unit.INSTANCE;
  }

  @Override
  public Continuation create(Object p1, Continuation p2) {
    return new GazeStateUpdateCoroutine(
        settings, stateFlowHolder, prefs, timestampMillis, gazeState, p2);
  }
}
