/*
 * Forwards one reply item to EasingDefaults.renderReplyItem as a four-argument content lambda. The
 * constructor captures twenty-two values and a variant. invoke casts its arguments to LayoutScope,
 * Brush, Composer and Integer, passes the captured values in constructor order followed by those
 * four, and returns whatever renderReplyItem returns. Either value of variant leads to the same
 * call with the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeReplyItemRenderer implements ComposableFunction4 {
    public final Shape renderSource;
    public final LoadedState state;
    public final int index;
    public final ColumnState colors;
    public final Function0 onDismiss;
    public final Function0 onReply;
    public final PersonalContextDependencies personalContext;
    public final FloatSource floatSource;
    public final FullViewStateHolder holder;
    public final FeatureFlags2 flags;
    public final boolean enabled;
    public final Modifier modifier;
    public final BooleanState booleanState;
    public final Function1 onAction;
    public final Function1 onDelete;
    public final Function0 onCancel;
    public final PersonalContextProvider personalContextProvider;
    public final PersonalContextProvider contextProvider2;
    public final FeatureFlags2 flagsSecondary;
    public final MutableBoolState stateA;
    public final MutableBoolState stateB;
    public final MutableBoolState stateC;
    /**
     * Set first in the constructor and read only at the top of invoke, where zero takes the second
     * path and any other value takes the first.
     */
    private final int variant;

    /**
     * Stores each value as given; no argument is checked here.
     */
    public ComposeReplyItemRenderer(
            Shape renderSource,
            LoadedState state,
            int index,
            ColumnState colors,
            Function0 onDismiss,
            Function0 onReply,
            PersonalContextDependencies personalContext,
            FloatSource floatSource,
            FullViewStateHolder holder,
            FeatureFlags2 flags,
            boolean enabled,
            Modifier modifier,
            BooleanState booleanState,
            Function1 onAction,
            Function1 onDelete,
            Function0 onCancel,
            PersonalContextProvider personalContextProvider,
            PersonalContextProvider contextProvider2,
            FeatureFlags2 flagsSecondary,
            MutableBoolState stateA,
            MutableBoolState stateB,
            MutableBoolState stateC,
            int variant) {
        this.variant = variant;
        this.renderSource = renderSource;
        this.state = state;
        this.index = index;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onReply = onReply;
        this.personalContext = personalContext;
        this.floatSource = floatSource;
        this.holder = holder;
        this.flags = flags;
        this.enabled = enabled;
        this.modifier = modifier;
        this.booleanState = booleanState;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.personalContextProvider = personalContextProvider;
        this.contextProvider2 = contextProvider2;
        this.flagsSecondary = flagsSecondary;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object o, Object o2) {
        if (variant != 0) {
            // The casts throw ClassCastException on other types, and a null o2 throws
            // NullPointerException when unboxed.
            LayoutScope layoutScope = (LayoutScope) arg1;
            Brush brush = (Brush) arg2;
            Composer composer = (Composer) o;
            int num = (Integer) o2;
            // These locals are numbered opposite to the fields: state1 holds stateC, state3 holds
            // stateA and context0 holds personalContextProvider. The call still passes stateA,
            // stateB, stateC and the two providers in constructor order.
            final MutableBoolState state1 = stateC;
            final MutableBoolState state2 = stateB;
            final MutableBoolState state3 = stateA;
            final FeatureFlags2 flags1 = flagsSecondary;
            final PersonalContextProvider context1 = contextProvider2;
            final PersonalContextProvider context0 = personalContextProvider;
            final Function0 onCancel1 = onCancel;
            final Function1 onDelete1 = onDelete;
            final Function1 onAction1 = onAction;
            final BooleanState booleanState1 = booleanState;
            final Modifier modifier1 = modifier;
            final boolean enabled1 = enabled;
            final FeatureFlags2 flags0 = flags;
            final FullViewStateHolder holder1 = holder;
            final FloatSource floatSource1 = floatSource;
            final PersonalContextDependencies context = personalContext;
            final Function0 onReply1 = onReply;
            final Function0 onDismiss1 = onDismiss;
            final ColumnState colors1 = colors;
            final int index1 = index;
            final LoadedState state0 = state;
            final Shape source = renderSource;
            // Argument order must match renderReplyItem exactly: the captured values from
            // renderSource to stateC, then layoutScope, brush, composer and the int.
            return EasingDefaults.renderReplyItem(source, state0, index1, colors1, onDismiss1, onReply1, context, floatSource1,
                    holder1, flags0, enabled1, modifier1, booleanState1, onAction1, onDelete1, onCancel1,
                    context0, context1, flags1, state3, state2, state1, layoutScope, brush, composer, num);
        }
        // Path for variant 0, with the same casts as the first path.
        LayoutScope layoutScope = (LayoutScope) arg1;
        Brush brush = (Brush) arg2;
        Composer composer = (Composer) o;
        int param = (Integer) o2;
        // Same copies as in the first path, with the same reversed numbering.
        final MutableBoolState state1 = stateC;
        final MutableBoolState state2 = stateB;
        final MutableBoolState state3 = stateA;
        final FeatureFlags2 flags1 = flagsSecondary;
        final PersonalContextProvider context1 = contextProvider2;
        final PersonalContextProvider context0 = personalContextProvider;
        final Function0 onCancel1 = onCancel;
        final Function1 onDelete1 = onDelete;
        final Function1 onAction1 = onAction;
        final BooleanState booleanState1 = booleanState;
        final Modifier modifier1 = modifier;
        final boolean enabled1 = enabled;
        final FeatureFlags2 flags0 = flags;
        final FullViewStateHolder holder1 = holder;
        final FloatSource floatSource1 = floatSource;
        final PersonalContextDependencies context = personalContext;
        final Function0 onReply1 = onReply;
        final Function0 onDismiss1 = onDismiss;
        final ColumnState colors1 = colors;
        final int index1 = index;
        final LoadedState state0 = state;
        final Shape source = renderSource;
        // The result of renderReplyItem is returned unchanged.
        return EasingDefaults.renderReplyItem(source, state0, index1, colors1, onDismiss1, onReply1, context, floatSource1,
                holder1, flags0, enabled1, modifier1, booleanState1, onAction1, onDelete1, onCancel1,
                context0, context1, flags1, state3, state2, state1, layoutScope, brush, composer, param);
    }
}
