/*
 * Holds every value SharedUiUtils.RenderGestureRow hands its gesture-row body and, when called
 * with a composer, emits one node through bji.component. Only modifier and content are read:
 * content is wrapped in a bre built with 0 and true and placed after the composer and modifier,
 * while every other field is stored and left unread, so changing them alters nothing drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The gesture row's body that SharedUiUtils.RenderGestureRow composes under its gesture registry
 * (CallbackKey.LocalCallback). Chosen as the plainest body its call fits: one node with the
 * row's modifier composing the row's icon content; the row's other values are held as given.
 */
public final class RenderGestureRowBody implements Function2<Object, Object, Object> {
    public final GhostHolder scope;
    public final Modifier modifier;
    public final TypedWrapper proto;
    public final boolean swipeToDismissEnabled;
    public final GestureCallbackHolder holder;
    public final String id;
    public final ActionKind actionKind;
    public final DismissTapAnimator tapAnimator;
    public final Function1 hintHandler;
    public final Function1 sendHandler;
    public final ButtonColors buttonColors;
    public final long color;
    public final SayGestureAction gesture;
    public final RtrVoiceController speechController;
    public final Function1 dismissHandler;
    public final boolean showGestureNameLabels;
    public final Function1 longClickHandler;
    public final Function2 content;
    public final MutableValue actionState;

    /**
     * The constructor only stores its arguments and checks none of them for null, so a null
     * modifier or content reaches bji.component as given.
     */
    public RenderGestureRowBody(GhostHolder scope, Modifier modifier, TypedWrapper proto, boolean swipeToDismissEnabled,
            GestureCallbackHolder holder, String id, ActionKind actionKind, DismissTapAnimator tapAnimator,
            Function1 hintHandler, Function1 sendHandler, ButtonColors buttonColors, long color, SayGestureAction gesture,
            RtrVoiceController speechController, Function1 dismissHandler, boolean showGestureNameLabels,
            Function1 longClickHandler, Function2 content, MutableValue actionState) {
        this.scope = scope;
        this.modifier = modifier;
        this.proto = proto;
        this.swipeToDismissEnabled = swipeToDismissEnabled;
        this.holder = holder;
        this.id = id;
        this.actionKind = actionKind;
        this.tapAnimator = tapAnimator;
        this.hintHandler = hintHandler;
        this.sendHandler = sendHandler;
        this.buttonColors = buttonColors;
        this.color = color;
        this.gesture = gesture;
        this.speechController = speechController;
        this.dismissHandler = dismissHandler;
        this.showGestureNameLabels = showGestureNameLabels;
        this.longClickHandler = longClickHandler;
        this.content = content;
        this.actionState = actionState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored and no skip check is made, so this node is emitted on
        // each invocation; the array order is composer, modifier, then the wrapped content.
        bji.component(new Object[]{composer, modifier, new bre(0, true, content)});
        // Unit is returned because the Function2 contract needs an Object result.
        return Unit.INSTANCE;
    }
}
