package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks over a pager page. Kind 8 (ContentRenderer2, inside its PageContainer) composes
 * the page content with the page scope and the page index; the other kinds compose nothing.
 */
public final class ContentRendererLambda implements Function2 {
    private final ComposableFunction4 content;
    private final PageScope scope;
    private final int page;
    private final int kind;

    public ContentRendererLambda(ComposableFunction4 content, PageScope scope, int page, int kind) {
        this.content = content;
        this.scope = scope;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 8) {
            Composer composerValue = (Composer) composer;
            int changedValue = ((Integer) changed).intValue();
            if (composerValue.I((changedValue & 3) != 2, changedValue & 1)) {
                content.invoke(scope, page, composerValue, 0);
            } else {
                composerValue.s();
            }
        }
        return Unit.INSTANCE;
    }
}
