/*
 * Replays one stored layout call. The constructor captures every argument of
 * EasingDefaults.renderLayout plus three int masks. invoke, called with a Composer and an Integer,
 * passes them all on, with the Composer placed just before the masks. The Integer is unboxed and
 * ignored, and each mask goes through the same bit step first, with bit 0 of the first mask forced
 * on. Each call returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeFeedBodyWrapper implements SuspendFunction2 {
    public final ColumnState columns;
    public final Brush brush;
    public final NotificationCardData cardData;
    public final ScrollInfo scrollInfo;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final SuspendFunction2 magicReplyContent;
    public final SmartReplyCallbacks replyStyle;
    public final Function1 onTap;
    public final FeatureFlags2 flags;
    public final int mode;
    public final Modifier modifier;
    public final GestureHintAnimationStateValue inputStateA;
    public final GestureHintAnimationStateValue inputStateB;
    public final Function1 onClickA;
    public final Function1 onClickB;
    public final GestureHintAnimationStateValue state;
    public final Function0 onDismiss;
    public final PersonalContextProvider magicProvider;
    public final PersonalContextProvider recallProvider;
    public final boolean enabled;
    public final FeatureFlags2 imeVisible;
    public final FullViewStateHolder stateHolder;
    public final LoadedState loadedState;
    /**
     * changed, changed1 and changed2 reach renderLayout only after invoke rewrites them. Apart
     * from bit 0 of changed, the rewrite treats bits 1 through 29 as ten two-bit fields at bit
     * positions 1-2, 4-5 and so on up to 28-29.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Stores each argument as given, with no checks, so a null argument is first used when invoke
     * runs.
     */
    public ComposeFeedBodyWrapper(ColumnState columns, Brush brush, NotificationCardData cardData, ScrollInfo scrollInfo,
                                  int paddingStart, int paddingTop, int paddingEnd, SuspendFunction2 magicReplyContent,
                                  SmartReplyCallbacks replyStyle, Function1 onTap, FeatureFlags2 flags, int mode,
                                  Modifier modifier, GestureHintAnimationStateValue inputStateA,
                                  GestureHintAnimationStateValue inputStateB, Function1 onClickA, Function1 onClickB,
                                  GestureHintAnimationStateValue state, Function0 onDismiss,
                                  PersonalContextProvider magicProvider, PersonalContextProvider recallProvider,
                                  boolean enabled, FeatureFlags2 imeVisible, FullViewStateHolder stateHolder,
                                  LoadedState loadedState, int changed, int changed1, int changed2) {
        this.columns = columns;
        this.brush = brush;
        this.cardData = cardData;
        this.scrollInfo = scrollInfo;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.magicReplyContent = magicReplyContent;
        this.replyStyle = replyStyle;
        this.onTap = onTap;
        this.flags = flags;
        this.mode = mode;
        this.modifier = modifier;
        this.inputStateA = inputStateA;
        this.inputStateB = inputStateB;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.state = state;
        this.onDismiss = onDismiss;
        this.magicProvider = magicProvider;
        this.recallProvider = recallProvider;
        this.enabled = enabled;
        this.imeVisible = imeVisible;
        this.stateHolder = stateHolder;
        this.loadedState = loadedState;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, otherwise the casts throw
        // ClassCastException; a null obj2 throws NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Repacks the change flags handed on to the layout call
        int forcedChanged = this.changed | 1;
        // The low masks pick the lower bit of each field (bits 1, 4, ..., 28) and the high masks
        // pick the upper bit (bits 2, 5, ..., 29); 0xc9249249 keeps all remaining bits, including
        // bits 0, 30 and 31.
        int low2 = this.changed2 & 0x12492492;
        int low1 = this.changed1 & 0x12492492;
        int low = forcedChanged & 0x12492492;
        int high2 = this.changed2 & 0x24924924;
        int high1 = this.changed1 & 0x24924924;
        int high = forcedChanged & 0x24924924;
        // Java precedence reads each mask argument as (x & keep) | (low | high >> 1) | ((low << 1)
        // & high). So in every field the lower bit becomes low OR high and the upper bit becomes
        // low AND high: a field holding 2 becomes 1, while 1, 3 and 0 stay as they are. For
        // example changed = 4 gives forcedChanged = 5, low 0, high 4, and a result of 1 | 2 = 3.
        EasingDefaults.renderLayout(this.columns, this.brush, this.cardData, this.scrollInfo, this.paddingStart,
                this.paddingTop, this.paddingEnd, this.magicReplyContent, this.replyStyle, this.onTap, this.flags,
                this.mode, this.modifier, this.inputStateA, this.inputStateB, this.onClickA, this.onClickB, this.state,
                this.onDismiss, this.magicProvider, this.recallProvider, this.enabled, this.imeVisible,
                this.stateHolder, this.loadedState, composer,
                forcedChanged & 0xc9249249 | (low | high >> 1) | low + low & high,
                this.changed1 & 0xc9249249 | (low1 | high1 >> 1) | low1 + low1 & high1,
                this.changed2 & 0xc9249249 | (low2 | high2 >> 1) | low2 + low2 & high2);
        return Unit.INSTANCE;
    }
}
