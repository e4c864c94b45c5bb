/*
 * Fills a semantics scope passed in as the argument. When animated, it stores the title under
 * crp.b and labels the action with label; otherwise it uses fallbackLabel. In both cases it
 * registers a fresh CardLayoutAction under SemanticsActions.b, so invoking that action sends the
 * click through NotificationTrayKt.onCardClick with this applier's captured values.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

final class CardSemanticsApplier implements ppt {
    final boolean isAnimated;
    final String title;
    final String label;
    final String fallbackLabel;
    final CardData item;
    final EventLogger2 logger;
    final NotificationTrayUiState state;
    final esw animator;
    final CoroutineScope scrollState;
    final bxb color;
    final ppt onClick;
    final ntb ruler;
    final ntb otherRuler;
    final int maxLines;
    final float minHeight;

    public CardSemanticsApplier(boolean isAnimated, String title, String label, String fallbackLabel,
            CardData item, EventLogger2 logger, NotificationTrayUiState state, esw animator,
            CoroutineScope scrollState, bxb color, ppt onClick, ntb ruler,
            ntb otherRuler, int maxLines, float minHeight) {
        this.isAnimated = isAnimated;
        this.title = title;
        this.label = label;
        this.fallbackLabel = fallbackLabel;
        this.item = item;
        this.logger = logger;
        this.state = state;
        this.animator = animator;
        this.scrollState = scrollState;
        this.color = color;
        this.onClick = onClick;
        this.ruler = ruler;
        this.otherRuler = otherRuler;
        this.maxLines = maxLines;
        this.minHeight = minHeight;
    }

    @Override
    public final Object a(Object a1) {
        crt scope = (crt) a1;
        scope.getClass();
        String actionLabel;
        // The title is set only in the animated branch. Example: isAnimated=false registers the
        // action under fallbackLabel and writes no crp.b entry.
        if (isAnimated) {
            String textContent = this.title;
            scope.a(crp.b, textContent);
            actionLabel = this.label;
        } else {
            actionLabel = this.fallbackLabel;
        }
        CardData item = this.item;
        // A new CardLayoutAction is built on every call, carrying the same eleven values this
        // applier captured.
        CardLayoutAction action = new CardLayoutAction(item, this.logger, this.state, this.animator,
                this.scrollState, this.color, this.onClick, this.ruler, this.otherRuler, this.maxLines, this.minHeight);
        scope.a(SemanticsActions.b, new cqv(actionLabel, action));
        return Unit.INSTANCE;
    }
}
