// Stands in for the text library's system font source: a font loaded from the system by its variation
// settings on the given coroutine context, falling back to the system font of the resource's weight.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SystemFontSource implements FontSource {
    public final FontSourceKey loadingStrategy;
    public final FontAssets weight;
    public final CoroutineContext context;
    public final VariationSource variation;
    public final FontResourceSource fallback;

    public SystemFontSource(FontSourceKey loadingStrategy, FontAssets weight, CoroutineContext context, VariationSource variation,
            FontResourceSource fallback) {
        this.loadingStrategy = loadingStrategy;
        this.weight = weight;
        this.context = context;
        this.variation = variation;
        this.fallback = fallback;
    }
}
