package unnamed;

import kotlin.Unit;

/**
 * A merged composable lambda of the notification card: kind 3 is the content of the card's
 * TitleCrossFade (animated content scope, the Title shown, composer, changed), which shows the
 * title's label as the node's text, the way the stand-in runtime keeps emitted text.
 */
public final class TitleCrossFadeContentLambda implements ppz {
    private final int kind;

    public TitleCrossFadeContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("TitleCrossFadeContentLambda kind " + kind);
        }
        ((bji) composer).text(((Title) item).getLabel(), null);
        return Unit.INSTANCE;
    }
}
