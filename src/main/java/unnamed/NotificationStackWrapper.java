/*
 * Holds every argument of one NotificationTrayScreen call plus four changed-flag ints, so the
 * screen can be called again with only a new composer. invoke ignores its integer argument,
 * rebuilds the four flag words and forwards all stored values in their original order. Because the
 * call is positional, the fields must stay in step with NotificationTrayScreen's parameter list: a
 * swapped pair of same-typed callbacks would compile but send events to the wrong handler.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.time.TimeSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationStackWrapper implements Function2 {
    public final NotificationTrayUiState uiState;
    public final Function0 headerAction;
    public final Function2 onItemAction;
    public final Function1 onItemClick;
    public final EventLogger2 eventLogger;
    public final TimeSource timeSource;
    public final Function0 onClearAll;
    public final Function1 onCardShown;
    public final Function1 onCardHidden;
    public final Function1 onGroupClick;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final Function1 onDismiss;
    public final Function2 onGroupAction;
    public final Function2 onReply;
    public final SmartReplyCallbacks smartReplyCallbacks;
    public final StateFlow flowValue;
    public final RemoteDependencies remoteDependencies;
    public final Modifier modifier;
    public final DismissDragBehavior dismissDragBehavior;
    public final FlingConfig actionProvider;
    public final FeatureFlags2 listFlags;
    public final FeatureFlags2 cardFlags;
    public final FeatureFlags2 animationFlags;
    public final FeatureFlags2 smartReplyFlags;
    public final FeatureFlags2 trayFlags;
    public final FeatureFlags2 layoutFlags;
    public final ChargingWatchUi chargingWatchUi;
    public final Function1 onOpen;
    public final ClickHandler clickHandler;
    public final Function1 onSnooze;
    public final Function1 onSettings;
    /**
     * Passed, after transformation, as the last four arguments of NotificationTrayScreen; only the
     * first is ORed with 1 beforehand.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Parameters are assigned to fields strictly by position, so the many same-typed Function1 and
     * Function2 callbacks get their meaning from their order alone.
     */
    public NotificationStackWrapper(NotificationTrayUiState notificationTrayUiState, Function0 function0, Function2 function2, Function1 function1, EventLogger2 eventLogger2, TimeSource timeSource, Function0 function02, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function2 function22, Function2 function23, SmartReplyCallbacks smartReplyCallbacks, StateFlow flowValue, RemoteDependencies remoteDependencies, Modifier modifier, DismissDragBehavior dismissDragBehavior, FlingConfig actionProvider, FeatureFlags2 featureFlags2, FeatureFlags2 featureFlags22, FeatureFlags2 featureFlags23, FeatureFlags2 featureFlags24, FeatureFlags2 featureFlags25, FeatureFlags2 featureFlags26, ChargingWatchUi chargingWatchUi, Function1 function18, ClickHandler clickHandler, Function1 function19, Function1 function110, int i, int i2, int i3, int i4) {
        this.uiState = notificationTrayUiState;
        this.headerAction = function0;
        this.onItemAction = function2;
        this.onItemClick = function1;
        this.eventLogger = eventLogger2;
        this.timeSource = timeSource;
        this.onClearAll = function02;
        this.onCardShown = function12;
        this.onCardHidden = function13;
        this.onGroupClick = function14;
        this.onExpand = function15;
        this.onCollapse = function16;
        this.onDismiss = function17;
        this.onGroupAction = function22;
        this.onReply = function23;
        this.smartReplyCallbacks = smartReplyCallbacks;
        this.flowValue = flowValue;
        this.remoteDependencies = remoteDependencies;
        this.modifier = modifier;
        this.dismissDragBehavior = dismissDragBehavior;
        this.actionProvider = actionProvider;
        this.listFlags = featureFlags2;
        this.cardFlags = featureFlags22;
        this.animationFlags = featureFlags23;
        this.smartReplyFlags = featureFlags24;
        this.trayFlags = featureFlags25;
        this.layoutFlags = featureFlags26;
        this.chargingWatchUi = chargingWatchUi;
        this.onOpen = function18;
        this.clickHandler = clickHandler;
        this.onSnooze = function19;
        this.onSettings = function110;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
        this.changed3 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a Composer; it is the only value in the call that comes from the
        // caller rather than from a field.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Carries the caller's changed flags over to the restarted composable call.
        int flags = this.changed | 1;
        // Each word is split by two masks. The bits under the second mask are shifted down one
        // place and ORed with the bits under the first, while bits under the third mask are kept
        // as they are.
        int flagsLow = flags & 0x12492492;
        int flagsHigh = flags & 0x24924924;
        // Unlike the first word, the other three are used without ORing in 1. Example: a stored 0
        // here yields 0, while a stored 0 in changed becomes 1 and, through the masks, stays 1.
        int flags1 = this.changed1;
        int flags1Low = flags1 & 0x12492492;
        int flags1High = flags1 & 0x24924924;
        int flags2 = this.changed2;
        int flags2Low = flags2 & 0x12492492;
        int flags2High = flags2 & 0x24924924;
        int flags3 = this.changed3;
        int flags3Low = flags3 & 0x12492492;
        int flags3High = flags3 & 0x24924924;
        // In each last term, + binds tighter than &, so it reads as (flagsLow doubled) AND
        // flagsHigh.
        NotificationTrayKt.NotificationTrayScreen(this.uiState, this.headerAction, this.onItemAction, this.onItemClick, this.eventLogger, this.timeSource, this.onClearAll, this.onCardShown, this.onCardHidden, this.onGroupClick, this.onExpand, this.onCollapse, this.onDismiss, this.onGroupAction, this.onReply, this.smartReplyCallbacks, this.flowValue, this.remoteDependencies, this.modifier, this.dismissDragBehavior, this.actionProvider, this.listFlags, this.cardFlags, this.animationFlags, this.smartReplyFlags, this.trayFlags, this.layoutFlags, this.chargingWatchUi, this.onOpen, this.clickHandler, this.onSnooze, this.onSettings, composer,
                flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow + flagsLow & flagsHigh,
                flags1 & 0xc9249249 | (flags1Low | flags1High >> 1) | flags1Low + flags1Low & flags1High,
                flags2 & 0xc9249249 | (flags2Low | flags2High >> 1) | flags2Low + flags2Low & flags2High,
                flags3 & 0xc9249249 | (flags3Low | flags3High >> 1) | flags3Low + flags3Low & flags3High);
        return Unit.INSTANCE;
    }
}
