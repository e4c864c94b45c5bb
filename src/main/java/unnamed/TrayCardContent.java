package unnamed;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures every input of `NotificationTrayItem`. All fields are final, so any changed input needs
 * a new instance. Field order here matters only for the forwarding call below.
 */
final class TrayCardContent implements ppx {
    final CardData item;
    final ppx contentLambda;
    final ppt onClick;
    final abk swipeStart;
    final abk swipeEnd;
    final plo dragState;
    final AnimatedModifierFactory density;
    final feb heightTransform;
    final boolean expanded;
    final EventLogger2 logger;
    final NotificationTrayUiState state;
    final esw animator;
    final CoroutineScope scrollState;
    final ntb ruler;
    final ntb otherRuler;
    final int maxLines;
    final float minHeight;
    final ppt onSettle;
    final ppt onDismiss;
    final ppt onExpand;
    final ppx onContent;
    final SmartReplyCallbacks swipeState;
    final RemoteDependencies layoutGeometry;
    final plo dismissState;
    final ppt onLayoutFinished;
    final ClickHandler resources;
    final ppt onTap;
    final ppt onLongPress;
    final String titleText;
    final String bodyText;
    final String footerText;
    final bxb painter;
    final bky store;

    public TrayCardContent(CardData item, ppx contentLambda, ppt onClick,
            abk swipeStart, abk swipeEnd, plo dragState, AnimatedModifierFactory density,
            feb heightTransform, boolean expanded, EventLogger2 logger, NotificationTrayUiState state,
            esw animator, CoroutineScope scrollState, ntb ruler, ntb otherRuler, int maxLines,
            float minHeight, ppt onSettle, ppt onDismiss, ppt onExpand, ppx onContent,
            SmartReplyCallbacks swipeState, RemoteDependencies layoutGeometry, plo dismissState,
            ppt onLayoutFinished, ClickHandler resources, ppt onTap, ppt onLongPress, String titleText,
            String bodyText, String footerText, bxb painter, bky store) {
        this.item = item;
        this.contentLambda = contentLambda;
        this.onClick = onClick;
        this.swipeStart = swipeStart;
        this.swipeEnd = swipeEnd;
        this.dragState = dragState;
        this.density = density;
        this.heightTransform = heightTransform;
        this.expanded = expanded;
        this.logger = logger;
        this.state = state;
        this.animator = animator;
        this.scrollState = scrollState;
        this.ruler = ruler;
        this.otherRuler = otherRuler;
        this.maxLines = maxLines;
        this.minHeight = minHeight;
        this.onSettle = onSettle;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onContent = onContent;
        this.swipeState = swipeState;
        this.layoutGeometry = layoutGeometry;
        this.dismissState = dismissState;
        this.onLayoutFinished = onLayoutFinished;
        this.resources = resources;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.painter = painter;
        this.store = store;
    }

    @Override
    public final Object a(Object a1, Object a2) {
        bji composer = (bji) a1;
        int changed = ((Number) a2).intValue();
        if (composer.I((changed & 3) != 2, changed & 1)) {
            // Arguments are forwarded in the callee's parameter order. Since several neighbours
            // share a type (the `abk`, `ntb` and `ppt` pairs and the three strings), a swap would
            // still compile but pass the wrong value.
            NotificationTrayKt.NotificationTrayItem(item, true, contentLambda, onClick, swipeStart, swipeEnd, dragState,
                    density, heightTransform, expanded, logger, state, animator, scrollState, ruler, otherRuler,
                    maxLines, minHeight, onSettle, onDismiss, onExpand, onContent, swipeState, layoutGeometry,
                    dismissState, onLayoutFinished, resources, onTap, onLongPress, titleText, bodyText,
                    footerText, painter, store, null, composer, 1);
        } else {
            composer.s();
        }
        return pmh.a;
    }
}
