/*
 * Adapts bound method references to Kotlin's two-argument function type so callers can invoke them
 * through Function2. Each constructor passes the receiver and the reference metadata (arity 2,
 * owner class, member name, JVM descriptor) to the FunctionReferenceImpl base and stores an
 * integer kind. The array marker parameter only picks the overload and is never stored. invoke
 * then dispatches on kind alone, casts the receiver and both arguments to the types that branch
 * expects, and calls into the receiver. The carousel branches update a shared MutableStateFlow
 * through a compare-and-set retry loop, while the notification-tray branches route dismissals and
 * IME input to the holder's collaborators.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import com.google.wear.modes.DoNotDisturbMode;
import com.google.wear.modes.TheaterMode;
import com.google.wear.modes.TouchLockMode;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Extends FunctionReferenceImpl for the reference metadata and the bound receiver field, and
 * implements the raw Function2 so it can be passed wherever a two-argument Kotlin lambda is
 * expected. Results come back as Object, with Unit.INSTANCE standing in for the void targets.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Branch selector read by invoke on every call. It is independent of which constructor ran, so
     * the caller must pair it with a receiver of the type that branch casts to. A mismatch fails
     * with ClassCastException when invoke runs, not at construction.
     */
    private final int kind;

    // TheaterMode.addIsActiveListener
    public FunctionReferenceAdapter(Object receiver, int kind) {
        // Arity 2 and flags 0 go to the base along with the owner class, member name and JVM
        // descriptor. The receiver becomes this.receiver, which invoke later casts back to the
        // concrete type.
        super(2, receiver, TheaterMode.class, "addIsActiveListener",
                "addIsActiveListener(Ljava/util/concurrent/Executor;Ljava/util/function/Consumer;)V", 0);
        this.kind = kind;
    }

    // TouchLockMode.addIsActiveListener
    public FunctionReferenceAdapter(Object receiver, int kind, char[] marker) {
        // The char[] marker only makes this overload distinct from the others with the same
        // leading parameters; its value is ignored, so null works as well as any array.
        super(2, receiver, TouchLockMode.class, "addIsActiveListener",
                "addIsActiveListener(Ljava/util/concurrent/Executor;Ljava/util/function/Consumer;)V", 0);
        this.kind = kind;
    }

    // feb (the item transformation spec).getTransformedHeight
    public FunctionReferenceAdapter(Object receiver, int kind, float[] marker) {
        // The descriptor takes an int and a long, matching the int and the packed long that the
        // feb branches of invoke unpack from their arguments.
        super(2, receiver, feb.class, "getTransformedHeight", "getTransformedHeight-BvjJYIE(IJ)I", 0);
        this.kind = kind;
    }

    // CarouselPagerStateHolder.onAnimateToPageCustomProgressUpdated
    public FunctionReferenceAdapter(Object receiver, int kind, char[][] marker) {
        // The descriptor lists a float and a ComposePagerState, the same two arguments the
        // float-and-pager-state branch of invoke unpacks before updating the holder's state flow.
        super(2, receiver, CarouselPagerStateHolder.class, "onAnimateToPageCustomProgressUpdated",
                "onAnimateToPageCustomProgressUpdated(FLcom/google/android/clockwork/sysui/mainui/module/carousel/ui/compose/stateholder/ComposePagerState;)V",
                0);
        this.kind = kind;
    }

    // CarouselPagerStateHolder.onPageRequestEventCompleted
    public FunctionReferenceAdapter(Object receiver, int kind, short[][] marker) {
        super(2, receiver, CarouselPagerStateHolder.class, "onPageRequestEventCompleted",
                "onPageRequestEventCompleted(Lcom/google/android/clockwork/sysui/mainui/module/carousel/ui/compose/stateholder/PageRequestEvent;Lcom/google/android/clockwork/sysui/mainui/module/carousel/ui/compose/stateholder/ComposePagerState;)V",
                0);
        this.kind = kind;
    }

    // CarouselPagerStateHolder.onPageRequestEventCancelled
    public FunctionReferenceAdapter(Object receiver, int kind, int[][] marker) {
        // The completed and cancelled callbacks share identical parameter types and differ only in
        // name, so the kind passed alongside decides which invoke branch actually runs.
        super(2, receiver, CarouselPagerStateHolder.class, "onPageRequestEventCancelled",
                "onPageRequestEventCancelled(Lcom/google/android/clockwork/sysui/mainui/module/carousel/ui/compose/stateholder/PageRequestEvent;Lcom/google/android/clockwork/sysui/mainui/module/carousel/ui/compose/stateholder/ComposePagerState;)V",
                0);
        this.kind = kind;
    }

    // FullViewStateHolder.onImeButtonClicked
    public FunctionReferenceAdapter(Object receiver, int kind, byte[][][] marker) {
        super(2, receiver, FullViewStateHolder.class, "onImeButtonClicked",
                "onImeButtonClicked(Lcom/google/android/clockwork/sysui/mainui/notification/fullview/ui/compose/data/ImeType;Lcom/google/android/clockwork/sysui/mainui/notification/fullview/ui/compose/data/ImeInputData;)V",
                0);
        this.kind = kind;
    }

    // NotificationTrayStateHolder2.onLiveUpdateChipDismissed
    public FunctionReferenceAdapter(Object receiver, int kind, char[][][] marker) {
        super(2, receiver, NotificationTrayStateHolder2.class, "onLiveUpdateChipDismissed",
                "onLiveUpdateChipDismissed(Lcom/google/android/clockwork/sysui/mainui/notification/tray/ui/compose/ChipData;Lcom/google/android/clockwork/sysui/mainui/notification/common/compose/SwipeToDismissDirection;)V",
                0);
        this.kind = kind;
    }

    // NotificationTrayStateHolder2.onImeClick
    public FunctionReferenceAdapter(Object receiver, int kind, short[][][] marker) {
        super(2, receiver, NotificationTrayStateHolder2.class, "onImeClick",
                "onImeClick(Lcom/google/android/clockwork/sysui/mainui/notification/fullview/ui/compose/data/ImeType;Lcom/google/android/clockwork/sysui/mainui/notification/fullview/ui/compose/data/ImeInputData;)V",
                0);
        this.kind = kind;
    }

    // NotificationTrayStateHolder2.onCardDismissed
    public FunctionReferenceAdapter(Object receiver, int kind, int[][][] marker) {
        super(2, receiver, NotificationTrayStateHolder2.class, "onCardDismissed",
                "onCardDismissed(Lcom/google/android/clockwork/sysui/mainui/notification/data/compose/NotificationUniqueId;Lcom/google/android/clockwork/sysui/mainui/notification/common/compose/SwipeToDismissDirection;)V",
                0);
        this.kind = kind;
    }

    // DoNotDisturbMode.addIsActiveListener
    public FunctionReferenceAdapter(Object receiver, int kind, byte[] marker) {
        super(2, receiver, DoNotDisturbMode.class, "addIsActiveListener",
                "addIsActiveListener(Ljava/util/concurrent/Executor;Ljava/util/function/Consumer;)V", 0);
        this.kind = kind;
    }

    /**
     * Every branch casts its arguments unchecked. A wrong argument type throws ClassCastException,
     * and a null where a Number or TransformingLazyColumnItemScrollProgress is unpacked throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 3 to 7, 11, 12, 17 to 19 and the default all run the same feb call. The three
        // addIsActiveListener kinds differ only in the receiver cast.
        switch (kind) {
            case 0: {
                // The executor and consumer are forwarded unchanged, and the void registration
                // call is reported to Kotlin callers as Unit.INSTANCE.
                Executor p1Cast = (Executor) p1;
                Consumer p2Cast = (Consumer) p2;
                ((TheaterMode) this.receiver).addIsActiveListener(p1Cast, p2Cast);
                return Unit.INSTANCE;
            }
            case 1: {
                Executor p1Cast = (Executor) p1;
                Consumer p2Cast = (Consumer) p2;
                ((DoNotDisturbMode) this.receiver).addIsActiveListener(p1Cast, p2Cast);
                return Unit.INSTANCE;
            }
            case 2: {
                Executor p1Cast = (Executor) p1;
                Consumer p2Cast = (Consumer) p2;
                ((TouchLockMode) this.receiver).addIsActiveListener(p1Cast, p2Cast);
                return Unit.INSTANCE;
            }
            case 3: {
                // The first argument may be any Number; intValue truncates, so 2.9f becomes 2. The
                // second is unwrapped to its packedValue long, so a on the feb receiver gets
                // primitives, and whatever it returns is passed straight back.
                int v = ((Number) p1).intValue();
                long v2 = ((TransformingLazyColumnItemScrollProgress) p2).packedValue;
                return ((feb) this.receiver).a(v, v2);
            }
            case 4: {
                int v = ((Number) p1).intValue();
                long v2 = ((TransformingLazyColumnItemScrollProgress) p2).packedValue;
                return ((feb) this.receiver).a(v, v2);
            }
            case 5: {
                int v = ((Number) p1).intValue();
                long v2 = ((TransformingLazyColumnItemScrollProgress) p2).packedValue;
                return ((feb) this.receiver).a(v, v2);
            }
            case 6: {
                int v = ((Number) p1).intValue();
                long v2 = ((TransformingLazyColumnItemScrollProgress) p2).packedValue;
                return ((feb) this.receiver).a(v, v2);
            }
            case 7: {
                int v = ((Number) p1).intValue();
                long v2 = ((TransformingLazyColumnItemScrollProgress) p2).packedValue;
                return ((feb) this.receiver).a(v, v2);
            }
            case 8: {
                // The float comes from any Number; the pager state is null-checked through
                // getClass before the update loop starts.
                float v = ((Number) p1).floatValue();
                ComposePagerState p2Cast = (ComposePagerState) p2;
                p2Cast.getClass();
                CarouselPagerStateHolder holder = (CarouselPagerStateHolder) this.receiver;
                MutableStateFlow stateFlow = holder.state;
                Object oldValue;
                CarouselPagerState newState;
                // Optimistic update loop: it reads the current state, builds a replacement, and
                // publishes it only if no other writer changed the flow in between. Otherwise the
                // whole body reruns against the fresh value, including the deviceState lookup, so
                // the body must stay free of side effects that cannot safely repeat.
                do {
                    oldValue = stateFlow.getValue();
                    CarouselPagerState current = (CarouselPagerState) oldValue;
                    newState = CarouselPagerState.copy(current, null, null, null, v, false, null, null, null, null, 503);
                    // The deviceState value is null-checked and cast to Boolean. A null or
                    // non-Boolean result throws before compareAndSet, leaving the flow unchanged.
                    Object backendUpdateEnabled = holder.deviceState.b();
                    backendUpdateEnabled.getClass();
                    // The backend tile update is applied last, on top of the copied state, so it
                    // sees the new float value rather than the old one.
                    newState = WearCarouselUi.applyBackendTileUpdate(newState, p2Cast, (Boolean) backendUpdateEnabled);
                } while (!stateFlow.compareAndSet(oldValue, newState));
                return Unit.INSTANCE;
            }
            case 9: {
                PageRequestEvent p1Cast = (PageRequestEvent) p1;
                ComposePagerState p2Cast = (ComposePagerState) p2;
                // Both arguments are null-checked up front, so a null fails before anything is
                // logged or the state flow is touched.
                p1Cast.getClass();
                p2Cast.getClass();
                CarouselPagerStateHolder holder = (CarouselPagerStateHolder) this.receiver;
                Objects.toString(p1Cast);
                Logger2.logger.info("CarouselPagerStateHolder",
                        "onPageRequestEventCompleted: ".concat(p1Cast.toString()));
                MutableStateFlow stateFlow = holder.state;
                Object oldValue;
                CarouselPagerState newState;
                do {
                    oldValue = stateFlow.getValue();
                    CarouselPagerState current = (CarouselPagerState) oldValue;
                    current.getClass();
                    PageChangeState backendState = current.backendPageReloadState;
                    // Both predicates are evaluated against the reload state read in this
                    // iteration, so a retry after a failed compareAndSet derives them again from
                    // the newer value.
                    boolean isKind12 = WearCarouselUi.isTileUpdateKind12(p1Cast, backendState);
                    boolean isKind34 = WearCarouselUi.isTileUpdateKind34(p1Cast, backendState);
                    PageChangeState pageChangeState;
                    // When isTileUpdateKind12 holds, the cast assumes the reload state is a
                    // NeedsFirstJump. Its pending change moves into WaitingForUiPages, and its
                    // pages replace sourceCarouselPages below. When only isTileUpdateKind34 holds,
                    // the reload state resets to Idle2; otherwise it is kept as read.
                    if (isKind12) {
                        NeedsFirstJump needsFirstJump = (NeedsFirstJump) backendState;
                        pageChangeState = new WaitingForUiPages(needsFirstJump.change);
                    } else {
                        pageChangeState = isKind34 ? Idle2.INSTANCE : backendState;
                    }
                    CarouselPages carouselPages = isKind12
                            ? ((NeedsFirstJump) backendState).change.pages
                            : current.sourceCarouselPages;
                    PageTransition pageTransition;
                    // The tile-management transition is cleared to Idle3 in just two cases: an
                    // event with source 11 while the state equals Opening2, or source 5 while it
                    // is a ClosingToTile2. Any other combination keeps the current transition.
                    if (p1Cast.getSource() == 11 && ObjectUtils.areEqual(current.tileManagementState, Opening2.INSTANCE)) {
                        pageTransition = Idle3.INSTANCE;
                    } else if (p1Cast.getSource() == 5
                            && (current.tileManagementState instanceof ClosingToTile2)) {
                        pageTransition = Idle3.INSTANCE;
                    } else {
                        pageTransition = current.tileManagementState;
                    }
                    // The event is recorded as the last request with marker 2, where the cancelled
                    // path below uses 3, and the chosen pages, transition and reload state go into
                    // the same copy.
                    newState = CarouselPagerState.copy(current, null, new LastPageRequestEvent(p1Cast, 2),
                            carouselPages, null, false, null, null, pageTransition, pageChangeState, 113);
                    Object backendUpdateEnabled = holder.deviceState.b();
                    backendUpdateEnabled.getClass();
                    newState = WearCarouselUi.applyBackendTileUpdate(newState, p2Cast, (Boolean) backendUpdateEnabled);
                } while (!stateFlow.compareAndSet(oldValue, newState));
                return Unit.INSTANCE;
            }
            case 10: {
                PageRequestEvent p1Cast = (PageRequestEvent) p1;
                ComposePagerState p2Cast = (ComposePagerState) p2;
                p1Cast.getClass();
                p2Cast.getClass();
                CarouselPagerStateHolder holder = (CarouselPagerStateHolder) this.receiver;
                Objects.toString(p1Cast);
                // Runs the same reload-state reconciliation as the completed path, but logs at
                // warning level.
                Logger2.warn("CarouselPagerStateHolder", "onPageRequestEventCancelled: ".concat(p1Cast.toString()));
                MutableStateFlow stateFlow = holder.state;
                Object oldValue;
                CarouselPagerState newState;
                do {
                    oldValue = stateFlow.getValue();
                    CarouselPagerState current = (CarouselPagerState) oldValue;
                    current.getClass();
                    PageChangeState backendState = current.backendPageReloadState;
                    boolean isKind12 = WearCarouselUi.isTileUpdateKind12(p1Cast, backendState);
                    boolean isKind34 = WearCarouselUi.isTileUpdateKind34(p1Cast, backendState);
                    PageChangeState pageChangeState;
                    if (isKind12) {
                        NeedsFirstJump needsFirstJump = (NeedsFirstJump) backendState;
                        pageChangeState = new WaitingForUiPages(needsFirstJump.change);
                    } else {
                        pageChangeState = isKind34 ? Idle2.INSTANCE : backendState;
                    }
                    CarouselPages carouselPages = isKind12
                            ? ((NeedsFirstJump) backendState).change.pages
                            : current.sourceCarouselPages;
                    // Unlike the completed path, no transition argument is supplied here, and the
                    // event is recorded with marker 3.
                    newState = CarouselPagerState.copy(current, null, new LastPageRequestEvent(p1Cast, 3),
                            carouselPages, null, false, null, null, null, pageChangeState, 241);
                    Object backendUpdateEnabled = holder.deviceState.b();
                    backendUpdateEnabled.getClass();
                    newState = WearCarouselUi.applyBackendTileUpdate(newState, p2Cast, (Boolean) backendUpdateEnabled);
                } while (!stateFlow.compareAndSet(oldValue, newState));
                return Unit.INSTANCE;
            }
            case 11: {
                int v = ((Number) p1).intValue();
                long v2 = ((TransformingLazyColumnItemScrollProgress) p2).packedValue;
                return ((feb) this.receiver).a(v, v2);
            }
            case 12: {
                int v = ((Number) p1).intValue();
                long v2 = ((TransformingLazyColumnItemScrollProgress) p2).packedValue;
                return ((feb) this.receiver).a(v, v2);
            }
            case 13: {
                InputMode p1Cast = (InputMode) p1;
                ImeInputData p2Cast = (ImeInputData) p2;
                p1Cast.getClass();
                p2Cast.getClass();
                FullViewStateHolder holder = (FullViewStateHolder) this.receiver;
                // The holder, input mode and data are wrapped into an ImeInputAction and handed to
                // runIfNotOutdated rather than executed directly here.
                holder.runIfNotOutdated(new ImeInputAction((Object) holder, (Object) p1Cast, (Object) p2Cast, 20, (byte[]) null));
                return Unit.INSTANCE;
            }
            case 14: {
                Chip p1Cast = (Chip) p1;
                SwipeRevealDirection p2Cast = (SwipeRevealDirection) p2;
                p1Cast.getClass();
                p2Cast.getClass();
                NotificationTrayStateHolder2 holder = (NotificationTrayStateHolder2) this.receiver;
                ItemKey3 itemKey;
                // The notification id comes from whichever of the two chip subtypes arrived. Any
                // other Chip subtype throws NoWhenBranchMatchedException before anything is logged
                // or dismissed.
                if (p1Cast instanceof LiveUpdateChipData) {
                    LiveUpdateChipData liveUpdateChipData = (LiveUpdateChipData) p1Cast;
                    itemKey = liveUpdateChipData.notificationId;
                } else {
                    if (!(p1Cast instanceof OngoingActivityChipData)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    OngoingActivityChipData ongoingActivityChipData = (OngoingActivityChipData) p1Cast;
                    itemKey = ongoingActivityChipData.notificationId;
                }
                // The chip's runtime class name is logged through a Kotlin ClassReference, so a
                // LiveUpdateChipData shows as type=LiveUpdateChipData.
                Class clazz = p1Cast.getClass();
                int loggingLevel = LoggingConfig2.level;
                ClassReference classNameUtils = new ClassReference(clazz);
                String simpleName = classNameUtils.getSimpleName();
                Logger2.info("ComposeN10NTrayStateHolder",
                        "chip dismissed by swipe direction=" + p2Cast + ", type=" + simpleName + " id=" + itemKey);
                LiveUpdateRepository streamItemLookup = holder.streamItemLookup;
                // The mode session receives the dismissal only if the id still maps to an item. A
                // missing entry skips it, but the dismiss report and stats below still run.
                StreamItem2 item = (StreamItem2) streamItemLookup.notificationsById.get(itemKey);
                if (item != null) {
                    streamItemLookup.modeSession.dismiss(item, 2);
                }
                LiveEntryTrackerData descriptorProvider = p1Cast.buildDescriptor();
                holder.settingsProvider.reportDismiss(descriptorProvider, "n10nTray", false);
                // A zero resource id for the swipe direction suppresses stats logging. Otherwise
                // stats go out with the fixed codes 2, 3, 3 and the chip's branding flag.
                int resId = NotificationComposables.getStatusIconRes(p2Cast);
                if (resId != 0) {
                    String logEntryPackageName = p1Cast.getPackageName();
                    int v = 3;
                    int v2 = 2;
                    boolean isBranded = p1Cast.isBrandedNotification();
                    holder.notificationSink.logEntryStats(resId, logEntryPackageName, v2, v, v, isBranded);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                InputMode p1Cast = (InputMode) p1;
                ImeInputData p2Cast = (ImeInputData) p2;
                p1Cast.getClass();
                p2Cast.getClass();
                NotificationTrayStateHolder2 holder = (NotificationTrayStateHolder2) this.receiver;
                // With no expanded card, or no handler registered for this input mode, the call
                // does nothing; otherwise that handler alone receives the IME data.
                NotificationCardState expandedCardState = holder.getExpandedCardState();
                if (expandedCardState != null) {
                    Function1 handler = (Function1) expandedCardState.handlers.get(p1Cast);
                    if (handler != null) {
                        handler.invoke(p2Cast);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ItemKey3 p1Cast = (ItemKey3) p1;
                SwipeRevealDirection p2Cast = (SwipeRevealDirection) p2;
                p1Cast.getClass();
                p2Cast.getClass();
                NotificationTrayStateHolder2 holder = (NotificationTrayStateHolder2) this.receiver;
                Logger2.info("ComposeN10NTrayStateHolder",
                        BooleanHash.format(p1Cast, p2Cast, "card dismissed by swipe direction=", " id=", ","));
                Boolean expanded;
                // The mapping relies on the declaration order of SwipeRevealDirection: ordinal
                // 0 gives null, 1 gives TRUE and 2 gives FALSE. Reordering or adding constants
                // changes the result or reaches the throw below.
                int ord = p2Cast.ordinal();
                if (ord == 0) {
                    expanded = null;
                } else if (ord == 1) {
                    expanded = Boolean.TRUE;
                } else if (ord == 2) {
                    expanded = Boolean.FALSE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Stats logging uses getItem, while the dismissal further down reads itemsByKey
                // directly. Each step checks its own lookup for null, so either can run without
                // the other.
                StreamItemRepository streamRepository = holder.streamRepository;
                StreamItem2 item = streamRepository.getItem(p1Cast);
                if (item != null) {
                    NotificationEventSink notificationSink = holder.notificationSink;
                    MutableStateFlow uiStateStore = holder.uiStateStore;
                    ItemKey3 expandedKey = ((NotificationTrayUiState) uiStateStore.getValue()).expandedId;
                    // isExpanded is true only when this card's key equals the tray's current
                    // expandedId, read from the UI state flow at this moment.
                    boolean isExpanded = ObjectUtils.areEqual(p1Cast, expandedKey);
                    notificationSink.onAlerted(item, isExpanded, expanded);
                    int resId = NotificationComposables.getStatusIconRes(p2Cast);
                    if (resId != 0) {
                        StreamItemData2 contentInfo = item.contentInfo;
                        String logEntryPackageName = contentInfo.packageName;
                        int v = 3;
                        // Unlike the chip path, this stats call passes a layout code derived from
                        // the current tray UI state and whether the clearable handler matches the
                        // item.
                        int state = NotificationComposables.getLayoutTypeCode((NotificationTrayUiState) uiStateStore.getValue());
                        int v2 = 3;
                        boolean clearable = holder.clearableHandler.matches(item);
                        notificationSink.logEntryStats(resId, logEntryPackageName, v, state, v2, clearable);
                    }
                }
                StreamItem2 streamItem = (StreamItem2) streamRepository.itemsByKey.get(p1Cast);
                if (streamItem != null) {
                    // The dismissal goes through the settings session of the data-store instance
                    // held by the repository, with the same argument 2 that the chip path uses.
                    NotificationTrayDataStore store = (NotificationTrayDataStore) streamRepository.dataStoreHolder.instance;
                    ModeSession notificationsService = store.settings;
                    notificationsService.dismiss(streamItem, 2);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int v = ((Number) p1).intValue();
                long v2 = ((TransformingLazyColumnItemScrollProgress) p2).packedValue;
                return ((feb) this.receiver).a(v, v2);
            }
            case 18: {
                int v = ((Number) p1).intValue();
                long v2 = ((TransformingLazyColumnItemScrollProgress) p2).packedValue;
                return ((feb) this.receiver).a(v, v2);
            }
            case 19: {
                int v = ((Number) p1).intValue();
                long v2 = ((TransformingLazyColumnItemScrollProgress) p2).packedValue;
                return ((feb) this.receiver).a(v, v2);
            }
            default: {
                // Any kind not listed above, including negative values or values above 19, lands
                // here and is handled as a feb call, so an unexpected kind fails only through its
                // casts.
                int v = ((Number) p1).intValue();
                long v2 = ((TransformingLazyColumnItemScrollProgress) p2).packedValue;
                return ((feb) this.receiver).a(v, v2);
            }
        }
    }
}
