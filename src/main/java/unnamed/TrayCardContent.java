/*
 * Composable content for one tray card. Unless the composer skips, it draws the card through
 * NotificationTrayKt.NotificationTrayItem with every captured value. It holds thirty-three values
 * fixed at construction and passes them on in the same order, with true inserted after the card
 * and a null and the flag 1 appended after the store.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

final class TrayCardContent implements ppx {
    final CardData item;
    final kotlin.jvm.functions.Function2 contentLambda;
    final kotlin.jvm.functions.Function1 onClick;
    final abk swipeStart;
    final abk swipeEnd;
    final FeatureFlags2 dragState;
    final gpa density;
    final SlotContent heightTransform;
    /**
     * Fixed at construction, so a change in expansion needs a new instance of this class.
     */
    final boolean expanded;
    final EventLogger2 logger;
    final NotificationTrayUiState state;
    final esw animator;
    final CoroutineScope scrollState;
    final ntb ruler;
    final ntb otherRuler;
    final int maxLines;
    final float minHeight;
    final kotlin.jvm.functions.Function1 onSettle;
    final kotlin.jvm.functions.Function1 onDismiss;
    final kotlin.jvm.functions.Function1 onExpand;
    final kotlin.jvm.functions.Function2 onContent;
    final SmartReplyCallbacks swipeState;
    final RemoteDependencies layoutGeometry;
    final FeatureFlags2 dismissState;
    final kotlin.jvm.functions.Function1 onLayoutFinished;
    final ClickHandler resources;
    final kotlin.jvm.functions.Function1 onTap;
    final kotlin.jvm.functions.Function1 onLongPress;
    final String titleText;
    final String bodyText;
    final String footerText;
    final ActionRunner painter;
    final bky store;

    /**
     * Parameters map one to one onto the fields in declaration order. Several share a type, such
     * as the Function1 callbacks and the three String texts, so swapping two of them compiles but
     * wires the wrong behaviour. Keep the constructor, the fields and the call below in step.
     */
    public TrayCardContent(CardData item, kotlin.jvm.functions.Function2 contentLambda, kotlin.jvm.functions.Function1 onClick,
            abk swipeStart, abk swipeEnd, FeatureFlags2 dragState, gpa density,
            SlotContent heightTransform, boolean expanded, EventLogger2 logger, NotificationTrayUiState state,
            esw animator, CoroutineScope scrollState, ntb ruler, ntb otherRuler, int maxLines,
            float minHeight, kotlin.jvm.functions.Function1 onSettle, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onExpand, kotlin.jvm.functions.Function2 onContent,
            SmartReplyCallbacks swipeState, RemoteDependencies layoutGeometry, FeatureFlags2 dismissState,
            kotlin.jvm.functions.Function1 onLayoutFinished, ClickHandler resources, kotlin.jvm.functions.Function1 onTap, kotlin.jvm.functions.Function1 onLongPress, String titleText,
            String bodyText, String footerText, ActionRunner painter, bky store) {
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
            // The second argument is always the literal true for cards drawn through this class,
            // and the trailing null and 1 are fixed as well. Expanded, by contrast, comes from the
            // field.
            NotificationTrayKt.NotificationTrayItem(item, true, contentLambda, onClick, swipeStart, swipeEnd, dragState,
                    density, heightTransform, expanded, logger, state, animator, scrollState, ruler, otherRuler,
                    maxLines, minHeight, onSettle, onDismiss, onExpand, onContent, swipeState, layoutGeometry,
                    dismissState, onLayoutFinished, resources, onTap, onLongPress, titleText, bodyText,
                    footerText, painter, store, null, composer, 1);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
