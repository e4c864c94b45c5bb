package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the swipe-to-reveal overlay (AnimatedContentBody hands it to TextFunctions.text, AnimatedContent, with
 * the key it animates on): it composes the revealed actions (the content slot) in the scope it is given.
 */
public final class ContentBodyLambda implements ComposableFunction4 {
    public final boolean active;
    public final FloatSource state;
    public final SmartReplyConfiguration sizeTransform;
    public final FloatState layoutDirection;
    public final MutableBoolState exitSpec;
    public final float cornerRadius;
    public final Function3 content;
    public final ValueState revealState;
    public final Function3 trailingContent;

    public ContentBodyLambda(boolean active, FloatSource state, SmartReplyConfiguration sizeTransform, FloatState layoutDirection,
            MutableBoolState exitSpec, float cornerRadius, Function3 content, ValueState revealState, Function3 trailingContent) {
        this.active = active;
        this.state = state;
        this.sizeTransform = sizeTransform;
        this.layoutDirection = layoutDirection;
        this.exitSpec = exitSpec;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.revealState = revealState;
        this.trailingContent = trailingContent;
    }

    @Override
    public Object invoke(Object scope, Object key, Object composer, Object changed) {
        content.invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
