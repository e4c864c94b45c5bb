package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

/**
 * A card's reply input section in its full view (ComposeFeedScreenContent, shown while a reply job
 * is pending, when the card has IME buttons or a magic reply): a node entering like the card's
 * other sections, which keeps the section's place; the input field, its IME buttons and the magic
 * reply have no stand-in here, so the node stays empty (chosen: the plainest form that keeps the
 * section in the list).
 */
public final class ReplyInputContent implements Function3 {
    public final Job pendingJob;
    public final FocusRequester focusRequester;
    public final FullViewStateHolder callbacks;
    public final GestureHintAnimationStateValue replyState;
    public final Function0 onReplySent;
    public final SharedUiUtils rcs;
    public final boolean hasImeButtons;
    public final ImeData imeData;
    public final SuspendFunction2 magicReplyContent;
    public final BooleanState isVisible;
    public final BooleanState isMagicReply;
    public final BooleanState isHidden;
    public final MutableBoolState isToolbarHidden;
    public final FeatureFlags2 inputState;
    public final TextStyle style;
    public final float padding;

    public ReplyInputContent(Job pendingJob, FocusRequester focusRequester, FullViewStateHolder callbacks, GestureHintAnimationStateValue replyState,
            Function0 onReplySent, SharedUiUtils rcs, boolean hasImeButtons, ImeData imeData, SuspendFunction2 magicReplyContent,
            BooleanState isVisible, BooleanState isMagicReply, BooleanState isHidden, MutableBoolState isToolbarHidden,
            FeatureFlags2 inputState, TextStyle style, float padding) {
        this.pendingJob = pendingJob;
        this.focusRequester = focusRequester;
        this.callbacks = callbacks;
        this.replyState = replyState;
        this.onReplySent = onReplySent;
        this.rcs = rcs;
        this.hasImeButtons = hasImeButtons;
        this.imeData = imeData;
        this.magicReplyContent = magicReplyContent;
        this.isVisible = isVisible;
        this.isMagicReply = isMagicReply;
        this.isHidden = isHidden;
        this.isToolbarHidden = isToolbarHidden;
        this.inputState = inputState;
        this.style = style;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier modifier = EasingDefaults.animateEntry(Modifier.EMPTY, this.style, this.padding, columnScope, false, composer, 14);
            bji.component(new Object[] {modifier, composer});
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
