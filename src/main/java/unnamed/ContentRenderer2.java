/*
 * Draws one carousel page. invoke merges the scope and page-index change bits into the changed
 * flags and either calls PageContainer with the page index, modifier, index and callback, wrapping
 * content, scope and page in a composable lambda, or calls s on the composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentRenderer2 implements ComposableFunction4 {
    public final TileUiState modifier;
    public final int index;
    public final Function1 callback;
    public final ComposableFunction4 content;

    public ContentRenderer2(TileUiState modifier, int index, Function1 callback, ComposableFunction4 content) {
        this.modifier = modifier;
        this.index = index;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object pager, Object composer, Object changed) {
        PageScope scopeValue = (PageScope) scope;
        int pagerValue = ((Integer) pager).intValue();
        Composer composerValue = (Composer) composer;
        int changedValue = ((Integer) changed).intValue();
        scopeValue.getClass();
        // Record in the changed flags whether the scope and page arguments differ from the last composition.
        int newChangedFlags;
        if ((changedValue & 6) == 0) {
            newChangedFlags = changedValue | (((changedValue & 8) == 0 ? composerValue.C(scopeValue) : composerValue.E(scopeValue)) ? 4 : 2);
        } else {
            newChangedFlags = changedValue;
        }
        if ((changedValue & 48) == 0) {
            newChangedFlags |= composerValue.A(pagerValue) ? 32 : 16;
        }
        // 147 covers bits 0, 1, 4 and 7, so the test fails only when bits 1, 4 and 7 are set and
        // bit 0 is clear.
        if (composerValue.I((newChangedFlags & 147) != 146, newChangedFlags & 1)) {
            ComposableFunction4 contentFn = this.content;
            TileUiState modifierValue = this.modifier;
            // Shifting right by 3 and masking with 14 moves the page-index bits 4–6 to bits 1–3,
            // so 32 becomes 4 and 16 becomes 2; 0x6000 is added on top.
            WearCarouselUi.PageContainer(pagerValue, modifierValue, this.index, this.callback, ComposableLambdas.composableLambda(-1986386920, new ContentRendererLambda(contentFn, scopeValue, pagerValue, 8), composerValue), composerValue, ((newChangedFlags >> 3) & 14) | 0x6000);
        } else {
            composerValue.s();
        }
        return Unit.INSTANCE;
    }
}
