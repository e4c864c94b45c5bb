/*
 * Runs one of twenty explicit behaviours, or a default for every other id, chosen by a caseId
 * fixed at construction, each working on the captured first and second objects and the single
 * input. Cases cover layer animations, curved text, a conditional brush draw, frame counting, card
 * copies, blur, accessibility and lifecycle registration that return cleanup objects, and
 * transition groups. Case 16 creates case-15 instances to fill each group. In most cases the
 * input's getClass() runs first, so a null input throws a NullPointerException before any work.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class MultiCaseAction
        implements ppt {
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Takes second before first, and the byte[] argument is not read; swapping the two objects in
     * a call to this overload reverses their roles in every case.
     */
    public MultiCaseAction(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    public MultiCaseAction(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object input) {
        switch (this.caseId) {
            case 0:
                {
                    bzf layer = (bzf) input;
                    Object otherState = this.second;
                    // Cases 0, 3 and 4 all call applyOffsetOnly, and cases 2 and 5 call
                    // applySizeAnimation, always with first and second as the two animatables in
                    // that order.
                    return NotificationComposables.applyOffsetOnly((FloatAnimatable) this.first, (FloatAnimatable) otherState, (LayerScope) layer);
                }
            case 1:
                {
                    CurvedScope textScope = (CurvedScope) input;
                    textScope.getClass();
                    CurvedModifierCompanion axis = epl.b;
                    CurvedSizeModifier setting = new CurvedSizeModifier(75.6F);
                    // epl.b and the size modifier go into one two-element list wrapped in epm;
                    // second is cast to String as the text and first to ept as its style.
                    epm settings = new epm(KotlinCollectionCalls.aF(AmbientMode$AmbientCallback.a(axis), setting));
                    Object style = this.first;
                    cof.s(textScope, (String) this.second, settings, 0.0F, 0L, (ept) style, 2, 12284);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    bzf layer = (bzf) input;
                    Object otherState = this.second;
                    return NotificationComposables.applySizeAnimation((FloatAnimatable) this.first, (FloatAnimatable) otherState, (LayerScope) layer);
                }
            case 3:
                {
                    bzf layer = (bzf) input;
                    Object otherState = this.second;
                    return NotificationComposables.applyOffsetOnly((FloatAnimatable) this.first, (FloatAnimatable) otherState, (LayerScope) layer);
                }
            case 4:
                {
                    bzf layer = (bzf) input;
                    Object otherState = this.second;
                    return NotificationComposables.applyOffsetOnly((FloatAnimatable) this.first, (FloatAnimatable) otherState, (LayerScope) layer);
                }
            case 5:
                {
                    bzf layer = (bzf) input;
                    Object otherState = this.second;
                    return NotificationComposables.applySizeAnimation((FloatAnimatable) this.first, (FloatAnimatable) otherState, (LayerScope) layer);
                }
            case 6:
                {
                    ((Throwable) input).getClass();
                    Object result = this.first;
                    ((ppt) this.second).a(result);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ContentDrawScope drawScope = (ContentDrawScope) input;
                    drawScope.getClass();
                    // drawScope.u() is called on every pass, before the check. With a packed width
                    // of 100.0 and first.e() of 150 the brush is drawn; an e() of 80, or a width
                    // of 0, skips it.
                    drawScope.u();
                    // The upper 32 bits of the packed size hold the width
                    if (Float.intBitsToFloat((int) (drawScope.n() >> 32)) > 0.0F
                            && ((MutableIntState) this.first).e() > Float.intBitsToFloat((int) (drawScope.n() >> 32))) {
                        nm.X(drawScope, (Brush) this.second, 0L, 0L, 0.0F, null, null, 6, 62);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RotaryScrollEvent frame = (RotaryScrollEvent) input;
                    frame.getClass();
                    Object onJank = this.second;
                    return ((FrameJankCounter) this.first).onFrame(frame, (ppi) onJank);
                }
            case 9:
                {
                    bzf layer = (bzf) input;
                    layer.getClass();
                    AnimationClock clock = (AnimationClock) this.first;
                    long time = clock.now();
                    Object slot = this.second;
                    ((AnimationSlot) slot).enter(layer, time);
                    ((AnimationSlot) slot).exit(layer, clock.now());
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    NotificationCardData card = (NotificationCardData) input;
                    card.getClass();
                    DebugLog.log("ComposeN10NTrayStateHolder", "Applying smart links");
                    MessageBody body = (MessageBody) this.first;
                    ntb links = ntb.o((Collection) this.second);
                    links.getClass();
                    // The new MessageBody is built from ntb.o over the collection in second; copy
                    // gets null for the other slots together with the fixed integer 2097119.
                    return NotificationCardData.copy(card, null, new MessageBody(links), null, null, 2097119);
                }
            case 11:
                {
                    DefaultBody body = (DefaultBody) input;
                    body.getClass();
                    ActionDispatcher3 update = new ActionDispatcher3(body, 2);
                    // The ItemKey3 in first selects which card in second's uiStateStore changes;
                    // the change is an ActionDispatcher3 over the input body with selector 2.
                    NotificationTrayStateHolder2.updateCard(((NotificationTrayStateHolder2) this.second).uiStateStore, (ItemKey3) this.first, update);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    NotificationCardData card = (NotificationCardData) input;
                    card.getClass();
                    Object state = this.second;
                    StreamItem2 item = (StreamItem2) this.first;
                    String streamItemId = item.idAndRevision.streamItemId.notifKey;
                    Long version = item.contentInfo.originalPostTime;
                    SmartReplyData2 replyState = (SmartReplyData2) state;
                    ntb replies = replyState.replies;
                    boolean fetching = replyState.fetching;
                    boolean hasEducation = replyState.hasEducation;
                    int numberOfRepliesToShow = replyState.numberOfRepliesToShow;
                    boolean allowMagicRecall = replyState.allowMagicRecall;
                    // The new SmartReplyData takes its key and original post time from the stream
                    // item in first and every reply field from the state in second, followed by a
                    // trailing 1.
                    return NotificationCardData.copy(card, null, null, new SmartReplyData(streamItemId, version, replies, fetching, hasEducation, numberOfRepliesToShow, allowMagicRecall, 1), null, 2096127);
                }
            case 13:
                {
                    bzf layer = (bzf) input;
                    long cellSize = QssComposablesKt.cachedTimestamp;
                    layer.getClass();
                    EffectSettings settings = EffectDefaults.settings;
                    Object captured = this.first;
                    ppi sourceSupplier = new ValueSupplier(captured, 12);
                    Object spec = this.second;
                    spec.getClass();
                    // The ValueSupplier is created and read at once, so the scroll progress is
                    // fetched fresh from first on each call; BlurSources.resolve combines it with
                    // the BlurSpec in second.
                    TransformingLazyColumnItemScrollProgress source = (TransformingLazyColumnItemScrollProgress) sourceSupplier.a();
                    BlurSpec blurSpec = (BlurSpec) spec;
                    layer.n(BlurEffects.create(BlurSources.resolve(source, blurSpec), blurSpec.radius, blurSpec.edgeTreatment));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    bln effectScope = (bln) input;
                    long cellSize = QssComposablesKt.cachedTimestamp;
                    effectScope.getClass();
                    Object callback = this.second;
                    TouchExplorationListener listener = new TouchExplorationListener(callback, 0);
                    Object manager = this.first;
                    // The listener is added only when first is non-null, but the CleanupRunnable
                    // with selector 16 is built in both cases and receives first as is, possibly
                    // null.
                    if (manager != null) {
                        ((AccessibilityManager) manager).addTouchExplorationStateChangeListener(listener);
                    }
                    return new CleanupRunnable(manager, listener, 16);
                }
            case 15:
                {
                    TransitionGroup group = (TransitionGroup) input;
                    group.getClass();
                    UniformTransition transition = (UniformTransition) this.first;
                    Map map = transition.target.toUniformMap();
                    Map selected = new LinkedHashMap<>();
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Object properties = this.second;
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Only keys contained in the Set in second are kept; the LinkedHashMap
                        // preserves the map's iteration order, so keyframes follow it. If no key
                        // matches, group.items is unchanged.
                        if (((Set) properties).contains(entry.getKey())) {
                            selected.put(entry.getKey(), entry.getValue());
                        }
                    }
                    int size = selected.size();
                    Collection keyframes = new ArrayList<>(size);
                    Iterator selectedIterator = selected.entrySet().iterator();
                    while (selectedIterator.hasNext()) {
                        Map easings = transition.values;
                        Map.Entry entry = (Map.Entry) selectedIterator.next();
                        Object key = entry.getKey();
                        key.getClass();
                        ShaderUniform property = (ShaderUniform) key;
                        Object value = entry.getValue();
                        value.getClass();
                        // A key missing from transition.values yields a null easing, which is
                        // passed to Keyframe unchanged.
                        acj easing = (acj) easings.get(entry.getKey());
                        keyframes.add(new Keyframe(property, value, easing));
                    }
                    group.items.addAll(keyframes);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    TransitionBuilder builder = (TransitionBuilder) input;
                    builder.getClass();
                    Object source;
                    Object sourceRef = source = this.first;
                    ShaderState spec = (ShaderState) source;
                    builder.updater = spec.updater;
                    builder.dirty = spec.dirty;
                    // first is read both as a ShaderState, for updater and dirty, and as a
                    // TransitionBuilder, for its transitions, so it must be an instance of both
                    // types.
                    Iterator iterator = ((TransitionBuilder) sourceRef).getTransitions().iterator();
                    while (iterator.hasNext()) {
                        Object properties = this.second;
                        TransitionTiming timing = (UniformTransition) iterator.next();
                        long startTime = timing.delay;
                        long duration = timing.duration;
                        acj easing = timing.easing;
                        ppt filler = new MultiCaseAction(timing, properties, 15);
                        easing.getClass();
                        TransitionGroup group = new TransitionGroup(duration, startTime, easing);
                        // Each group is built from duration and delay and filled by a case-15
                        // action over the same property set. It is then read back into a
                        // TransitionGroupSpec, so items added by the filler are included.
                        filler.a(group);
                        List groups = builder.groups;
                        long groupStart = group.delay;
                        long groupDuration = group.duration;
                        acj groupEasing = group.easing;
                        List items = group.items;
                        groups.add(new TransitionGroupSpec(groupStart, groupDuration, groupEasing, items));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    cap drawScope = (cap) input;
                    Object secondBrush = this.second;
                    Object firstBrush = this.first;
                    acd spec = EasingDefaults.animationSpec;
                    drawScope.getClass();
                    // first's brush is drawn before second's, so second is painted over it.
                    nm.X(drawScope, (Brush) firstBrush, 0L, 0L, 0.0F, null, null, 6, 62);
                    nm.X(drawScope, (Brush) secondBrush, 0L, 0L, 0.0F, null, null, 6, 62);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ((bln) input).getClass();
                    Object callback = this.first;
                    // Cases 18 and 19 differ only in the adapter selector, 11 or 12, and the
                    // cleanup selector, 17 or 18; the returned object holds the same owner and
                    // observer.
                    LifecycleDispatchAdapter observer = new LifecycleDispatchAdapter(callback, 11);
                    Object owner = this.second;
                    ((dzj) owner).getLifecycle().b(observer);
                    return new CleanupRunnable(owner, observer, 17);
                }
            case 19:
                {
                    ((bln) input).getClass();
                    Object callback = this.first;
                    LifecycleDispatchAdapter observer = new LifecycleDispatchAdapter(callback, 12);
                    Object owner = this.second;
                    ((dzj) owner).getLifecycle().b(observer);
                    return new CleanupRunnable(owner, observer, 18);
                }
            default:
                {
                    ((CardEvent) input).getClass();
                    Object session = this.first;
                    // Any id outside 0 to 19 lands here. Tracking stops only for a non-null
                    // session, but the ppi in second is invoked either way.
                    if (session != null) {
                        ((TypedWrapper) session).stopTracking();
                    }
                    ((ppi) this.second).a();
                    return Unit.INSTANCE;
                }
        }
    }
}
