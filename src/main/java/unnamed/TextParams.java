package unnamed;

/**
 * A text's parameters, as RangeMapper branch 1 reads them: the bundle that, when present, has the
 * text centred in the spare line height.
 */
public final class TextParams {
    public final TextBundle bundle;

    /** For a curved row (CurvedText): its directions, its radial alignment (null: the default) and the block that adds its children. */
    public CurvedLayoutInfo layoutInfo;
    public Object radialAlignment;
    public kotlin.jvm.functions.Function1 contentBuilder;

    public TextParams(TextBundle bundle) {
        this.bundle = bundle;
    }

    public TextParams(CurvedLayoutInfo layoutInfo, Object radialAlignment, kotlin.jvm.functions.Function1 contentBuilder) {
        this.bundle = null;
        this.layoutInfo = layoutInfo;
        this.radialAlignment = radialAlignment;
        this.contentBuilder = contentBuilder;
    }

    /**
     * Composes the curved row's children: the content block adds them to a curved scope (CurvedScope, the
     * scope every curved content block takes), and each curved text shows as a text node, in order,
     * those of nested curved rows (curvedRow's groups) in their place.
     */
    public final void content(DatabaseProvider scope, Composer composer, int changed) {
        CurvedScope curved = new CurvedScope();
        this.contentBuilder.invoke(curved);
        texts(curved.items, composer);
    }

    private static void texts(java.util.List<Object> items, Composer composer) {
        for (Object item : items) {
            if (item instanceof androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.CurvedGroup) {
                texts(((androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.CurvedGroup) item).items, composer);
                continue;
            }
            String text = item instanceof CurvedScope.CurvedText ? ((CurvedScope.CurvedText) item).text
                    : item instanceof androidx.wear.compose.foundation.BasicCurvedTextKt.StyledCurvedText
                    ? ((androidx.wear.compose.foundation.BasicCurvedTextKt.StyledCurvedText) item).text : null;
            if (text != null) {
                composer.text(text, but.e);
            }
        }
    }
}
