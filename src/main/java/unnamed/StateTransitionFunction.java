/*
 * Packs ten three-argument suspend lambdas into one class, chosen by label. invoke casts the first
 * two arguments, stores them in first and second on a fresh instance with the same label and the
 * given continuation, and then runs that instance's invokeSuspend, which computes the result
 * straight away without suspending. The bodies compare component names, shift a previous pair into
 * a new EventPair as a scan step, classify how an icon fingerprint changed, filter tiles by the
 * LLM button's package, resolve an image load state by key, and derive the next live-space hint
 * state.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateTransitionFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Inputs of a single call, written by invoke on a newly created instance just before
     * invokeSuspend reads them; invoke never sets them on the instance it runs on.
     */
    Object first;
    Object second;
    // Selects which lambda body this instance runs.
    private final int label;

    // The overloads differ only by an unused marker parameter.
    public StateTransitionFunction(Continuation continuation, int i, byte[] unused) {
        // Arity 3 counts the two value arguments plus the continuation that invoke receives last.
        super(3, continuation);
        this.label = i;
    }

    public StateTransitionFunction(Continuation continuation, int i, char[] unused) {
        super(3, continuation);
        this.label = i;
    }

    public StateTransitionFunction(Continuation continuation, int i, float[] unused) {
        super(3, continuation);
        this.label = i;
    }

    public StateTransitionFunction(Continuation continuation, int i, int[] unused) {
        super(3, continuation);
        this.label = i;
    }

    public StateTransitionFunction(Continuation continuation, int i, short[] unused) {
        super(3, continuation);
        this.label = i;
    }

    public StateTransitionFunction(Continuation continuation, int i, boolean[] unused) {
        super(3, continuation);
        this.label = i;
    }

    public StateTransitionFunction(Continuation continuation, int i, byte[][] unused) {
        super(3, continuation);
        this.label = i;
    }

    public StateTransitionFunction(Continuation continuation, int i, char[][] unused) {
        super(3, continuation);
        this.label = i;
    }

    public StateTransitionFunction(Continuation continuation, int i, short[][] unused) {
        super(3, continuation);
        this.label = i;
    }

    /**
     * The marker-free overload, used by invoke for label 0.
     */
    public StateTransitionFunction(Continuation continuation, int i) {
        super(3, continuation);
        this.label = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each call builds a new instance rather than writing into this one, so repeated or
        // concurrent calls on the same lambda object never see each other's inputs.
        int i = this.label;

        switch (i) {
            case 0:
                {
                    // The casts throw ClassCastException if the arguments are not of the types
                    // this label expects.
                    ComponentName componentName = (ComponentName)p1;
                    ComponentName componentName2 = (ComponentName)p2;
                    Continuation continuation = (Continuation)p3;
                    final StateTransitionFunction stateTransitionFunction = new StateTransitionFunction(continuation, 0);
                    stateTransitionFunction.first = componentName;
                    stateTransitionFunction.second = componentName2;
                    return stateTransitionFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    ComponentName componentName = (ComponentName)p1;
                    ComponentName componentName2 = (ComponentName)p2;
                    Continuation continuation = (Continuation)p3;
                    // The null array argument only selects a constructor overload; every overload
                    // stores the label the same way.
                    final StateTransitionFunction stateTransitionFunction = new StateTransitionFunction(continuation, 1, (byte[])null);
                    stateTransitionFunction.first = componentName;
                    stateTransitionFunction.second = componentName2;
                    return stateTransitionFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    EventPair eventPair = (EventPair)p1;
                    Map map = (Map)p2;
                    Continuation continuation = (Continuation)p3;
                    final StateTransitionFunction stateTransitionFunction = new StateTransitionFunction(continuation, 2, (char[])null);
                    stateTransitionFunction.first = eventPair;
                    stateTransitionFunction.second = map;
                    return stateTransitionFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    EventPair eventPair = (EventPair)p1;
                    List list = (List)p2;
                    Continuation continuation = (Continuation)p3;
                    final StateTransitionFunction stateTransitionFunction = new StateTransitionFunction(continuation, 3, (short[])null);
                    stateTransitionFunction.first = eventPair;
                    stateTransitionFunction.second = list;
                    return stateTransitionFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 4:
                {
                    EventPair eventPair = (EventPair)p1;
                    List list = (List)p2;
                    Continuation continuation = (Continuation)p3;
                    final StateTransitionFunction stateTransitionFunction = new StateTransitionFunction(continuation, 4, (int[])null);
                    stateTransitionFunction.first = eventPair;
                    stateTransitionFunction.second = list;
                    return stateTransitionFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 5:
                {
                    IconEvent iconEvent = (IconEvent)p1;
                    VisualFingerprint visualFingerprint = (VisualFingerprint)p2;
                    Continuation continuation = (Continuation)p3;
                    final StateTransitionFunction stateTransitionFunction = new StateTransitionFunction(continuation, 5, (boolean[])null);
                    stateTransitionFunction.first = iconEvent;
                    stateTransitionFunction.second = visualFingerprint;
                    return stateTransitionFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 6:
                {
                    LauncherUiModeState launcherUiModeState = (LauncherUiModeState)p1;
                    RecentsRowFeatureState recentsRowFeatureState = (RecentsRowFeatureState)p2;
                    Continuation continuation = (Continuation)p3;
                    final StateTransitionFunction stateTransitionFunction = new StateTransitionFunction(continuation, 6, (float[])null);
                    stateTransitionFunction.first = launcherUiModeState;
                    stateTransitionFunction.second = recentsRowFeatureState;
                    return stateTransitionFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 7:
                {
                    AvailableTilesInfo availableTilesInfo = (AvailableTilesInfo)p1;
                    LlmButtonTarget llmButtonTarget = (LlmButtonTarget)p2;
                    Continuation continuation = (Continuation)p3;
                    final StateTransitionFunction stateTransitionFunction = new StateTransitionFunction(continuation, 7, (byte[][])null);
                    stateTransitionFunction.first = availableTilesInfo;
                    stateTransitionFunction.second = llmButtonTarget;
                    return stateTransitionFunction.invokeSuspend(Unit.INSTANCE);
                }
            case 8:
                {
                    Map map = (Map)p1;
                    String s = (String)p2;
                    Continuation continuation = (Continuation)p3;
                    final StateTransitionFunction stateTransitionFunction = new StateTransitionFunction(continuation, 8, (char[][])null);
                    stateTransitionFunction.first = map;
                    stateTransitionFunction.second = s;
                    return stateTransitionFunction.invokeSuspend(Unit.INSTANCE);
                }
            // Reached for label 9 and for any label outside 0 to 8; the new instance is given
            // label 9 explicitly, so it runs the last invokeSuspend branch.
            default:
                {
                    LiveSpaceHintState liveSpaceHintState = (LiveSpaceHintState)p1;
                    LiveSpaceAnimation animation = (LiveSpaceAnimation)p2;
                    Continuation continuation = (Continuation)p3;
                    final StateTransitionFunction stateTransitionFunction = new StateTransitionFunction(continuation, 9, (short[][])null);
                    stateTransitionFunction.first = liveSpaceHintState;
                    stateTransitionFunction.second = animation;
                    return stateTransitionFunction.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    /**
     * Each branch first passes the resume value to CollectionUtils.throwOnFailure and then returns
     * its result directly; no branch has a suspension point, so the result comes back from this
     * call rather than later.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        int i = this.label;
        switch (i) {
            case 0:
                {
                    CollectionUtils.throwOnFailure(p1);
                    Object first = this.first;
                    Object second = this.second;
                    // True only when second is non-null and equal to first, so two nulls give
                    // false: first=A, second=A is true; first=null, second=null is false.
                    return second != null && ObjectUtils.areEqual(first, second);
                }
            case 1:
                {
                    CollectionUtils.throwOnFailure(p1);
                    final Object first2 = this.first;
                    final Object second2 = this.second;
                    // Same null rule on second, but compares only package names, so two components
                    // of one package with different class names count as equal.
                    return second2 != null && ObjectUtils.areEqual(((ComponentName)first2).getPackageName(), ((ComponentName)second2).getPackageName());
                }
            case 2:
                {
                    CollectionUtils.throwOnFailure(p1);
                    // Scan step: first is the accumulated pair and its second element becomes the
                    // old map. With a previous pair (A, B) and a new map C, this logs the keys of
                    // B and C and returns (B, C).
                    Object oldMap = ((EventPair) this.first).second;
                    Object newMap = this.second;
                    Set set = ((Map)oldMap).keySet();
                    Set set2 = ((Map)newMap).keySet();
                    String message = "scan step: transitioning oldMap keys=" + set + " -> newMap keys=" + set2;
                    Logger2.INSTANCE.debug("UserProfileRepository", message);
                    // Returning (old, new) lets the next step take this step's new map as its old
                    // map.
                    return new EventPair(oldMap, newMap);
                }
            case 3:
                {
                    CollectionUtils.throwOnFailure(p1);
                    // Same shift as label 2 without logging: a previous pair (X, Y) and a new list
                    // Z give (Y, Z); labels 3 and 4 are identical.
                    final Object b2 = ((EventPair)this.first).second;
                    final Object second3 = this.second;
                    return new EventPair(b2, second3);
                }
            case 4:
                {
                    CollectionUtils.throwOnFailure(p1);
                    final Object b3 = ((EventPair)this.first).second;
                    final Object second4 = this.second;
                    return new EventPair(b3, second4);
                }
            case 5:
                {
                    CollectionUtils.throwOnFailure(p1);
                    final Object first3 = this.first;
                    final Object second5 = this.second;
                    // Classifies the change between the previous event and the new fingerprint. No
                    // previous event gives InitialState; a previous event with no fingerprint plus
                    // a new one gives Inserted; a fingerprint that becomes null gives
                    // Deleted.EMPTY; two different fingerprints give Updated(old, new).
                    VisualFingerprint fingerprint = null;
                    if (first3 != null) {
                        fingerprint = ((IconEvent)first3).getFingerprint();
                    }
                    if (first3 == null) {
                        return new InitialState((VisualFingerprint)second5);
                    }
                    if (fingerprint == null && second5 != null) {
                        return new Inserted((VisualFingerprint)second5);
                    }
                    if (fingerprint != null && second5 == null) {
                        return Deleted.EMPTY;
                    }
                    // Otherwise, when both fingerprints are null or equal, the previous event
                    // itself is returned, so an unchanged fingerprint re-emits the same object.
                    return fingerprint != null && second5 != null && !ObjectUtils.areEqual(fingerprint, second5)
                            ? new Updated(fingerprint, (VisualFingerprint)second5) : first3;
                }
            case 6:
                {
                    CollectionUtils.throwOnFailure(p1);
                    final LauncherUiModeState launcherUiModeState = (LauncherUiModeState)this.first;
                    final RecentsRowFeatureState recentsRowFeatureState = (RecentsRowFeatureState)this.second;
                    // Pairs the boxed mode integer with the feature-state flag; a new Integer is
                    // allocated on every call rather than a cached box.
                    return new EventPair(new Integer(launcherUiModeState.mode), recentsRowFeatureState.isFeatureFlagEnabled);
                }
            case 7:
                {
                    CollectionUtils.throwOnFailure(p1);
                    final Object first4 = this.first;
                    final Object second6 = this.second;
                    // With no LLM button target every tile is kept; otherwise tiles whose
                    // component package equals the target's package are dropped, keeping order:
                    // tiles from a, b and c with target b leave a and c.
                    List<SysUiTileProvider> allTiles = ((AvailableTilesInfo)first4).allTiles;
                    if (second6 != null) {
                        final ArrayList<SysUiTileProvider> list = new ArrayList<>();
                        final Iterator<SysUiTileProvider> iterator = allTiles.iterator();
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            if (!ObjectUtils.areEqual(((SysUiTileProvider)next).componentName.getPackageName(), ((LlmButtonTarget)second6).packageName)) {
                                list.add((SysUiTileProvider)next);
                            }
                        }
                        allTiles = list;
                    }
                    // The target is carried along unchanged, null included, next to the possibly
                    // filtered list.
                    return new DisplayableTilesData(allTiles, (LlmButtonTarget)second6);
                }
            case 8:
                {
                    CollectionUtils.throwOnFailure(p1);
                    final Map map = (Map)this.first;
                    final String s = (String)this.second;
                    // A null key short-circuits to IdleState2 without reading the map.
                    if (s != null) {
                        final ImageLoadState2 status = (ImageLoadState2)map.get(s);
                        // A key that is absent and a key mapped to null both reach the
                        // partial-match search.
                        if (status == null) {
                            // Fall back to the first entry whose key contains, or is contained in, the requested key.
                            final Iterator iterator2 = map.entrySet().iterator();
                            // The first entry found in the map's iteration order wins when several
                            // keys match partially; for a requested key abc, a stored key ab
                            // matches because abc contains it.
                            Object match = null;
                            while (iterator2.hasNext()) {
                                final Object next2 = iterator2.next();
                                final Map.Entry candidate = (Map.Entry)next2;
                                if (ObjectUtils.contains((CharSequence)candidate.getKey(), (CharSequence)s, false)
                                        || ObjectUtils.contains((CharSequence)s, (CharSequence)candidate.getKey(), false)) {
                                    match = next2;
                                    break;
                                }
                            }
                            Object o = null;
                            final Map.Entry entry = (Map.Entry)match;
                            if (entry != null) {
                                o = (ImageLoadState2)entry.getValue();
                            }
                            // No partial match, or a match whose value is null, falls back to
                            // IdleState2.
                            if (o == null) {
                                return IdleState2.INSTANCE;
                            }
                            return o;
                        }
                        return status;
                    }
                    return IdleState2.INSTANCE;
                }
            default:
                {
                    CollectionUtils.throwOnFailure(p1);
                    final Object first5 = this.first;
                    final Object second7 = this.second;
                    // ACTIVE keeps the current hint-animation check request and passes true as the
                    // second argument; INACTIVE builds a fresh state from false and 3.
                    if (ObjectUtils.areEqual(second7, LiveSpaceAnimationType.ACTIVE)) {
                        return new LiveSpaceHintState(((LiveSpaceHintState) first5).currentHintAnimationCheckRequest, true);
                    }
                    if (ObjectUtils.areEqual(second7, LiveSpaceAnimationType.INACTIVE)) {
                        return new LiveSpaceHintState(false, 3);
                    }
                    // Any value equal to neither constant throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
