package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A slot that draws a toggle's content (DeferredContentAction variant 2 recomposes it): render
 * draws the content in the given checked state.
 */
public interface ToggleSlot {
    void render(boolean checked, Function2 content, Composer composer, int changed);
}
